/*
 * Loads recent weight records off the main thread and hands the results to the chart view. Both
 * methods call the same DAO query: getListTime turns each record into a month.day label, and
 * get7DayWeight turns each record into a chart point indexed by its position. Each runs the query
 * inside map on an IO thread and delivers on the main thread, where UI updates are allowed; errors
 * are only logged.
 */
package com.runner.fast.ui.mime.banner;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.github.mikephil.charting.data.Entry;
import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.dao.WeightDao;
import com.runner.fast.entitys.WeightEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class TopThreeFragmentPresenter extends BaseCommonPresenter<TopThreeFragmentContract.View> implements TopThreeFragmentContract.Presenter {
    /**
     * Obtained once in the constructor from the shared database manager and used by both queries.
     */
    private WeightDao dao;

    public TopThreeFragmentPresenter(TopThreeFragmentContract.View view, Context context) {
        super(view);
        dao = DatabaseManager.getInstance(context).getWeightDao();
    }

    @Override
    public void get7DayWeight() {
        // just(1) emits a single item whose value is ignored, so map runs the query exactly once
        // per call.
        Observable.just(1)
                .map(new Function<Integer, List<Entry>>() {
                    @Override
                    public List<Entry> apply(Integer integer) throws Exception {
                        List<Entry> entities = new ArrayList<>();
                        List<WeightEntity> list = dao.query7Day();
                        // List.sort and Comparator.comparing need API 24; older devices keep the
                        // order the query returned.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            list.sort(Comparator.comparing(WeightEntity::getId));
                        }
                        for (int i = 0; i < list.size(); i++) {
                            // x is the position after sorting, not the stored id: records with ids
                            // 5, 9 and 12 become points at x 0, 1 and 2.
                            entities.add(new Entry(i, list.get(i).getWeight()));
                        }
                        return entities;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Entry>>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Entry> entry) {
                        // Delivers only while the presenter holds a view reference.
                        if (view != null) {
                            view.showList(entry);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A query failure ends the stream with only a log line, so the view
                        // receives no call and keeps its previous state.
                        Log.e("-----error", e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getListTime() {
        Observable.just(1)
                .map(new Function<Integer, List<String>>() {
                    @Override
                    public List<String> apply(Integer integer) throws Exception {
                        List<String> entities = new ArrayList<>();
                        // The same query as get7DayWeight, run separately; here the order is
                        // whatever the DAO returns, with no sort by id.
                        List<WeightEntity> list = dao.query7Day();
                        for (int i = 0; i < list.size(); i++) {
                            // Joins the two fields as text, e.g. month 3 and day 7 give "3.7".
                            entities.add(list.get(i).getMonth() + "." + list.get(i).getDay());
                        }
                        return entities;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<String>>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<String> time) {
                        if (view != null) {
                            view.showListTime(time);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
