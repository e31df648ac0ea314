/*
 * Totals today's exercise calories by session type on an IO thread and delivers them to the pie
 * chart view on the main thread. Two queries for the current date, one per category string, are
 * each summed into a float. The result always holds exactly two entries, morning first, and the
 * view relies on that order for its text labels.
 */
package com.runner.fast.ui.mime.banner;

import android.content.Context;
import android.util.Log;

import com.github.mikephil.charting.data.PieEntry;
import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.dao.MotionDao;
import com.runner.fast.entitys.MotionEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TopTwoFragmentPresenter extends BaseCommonPresenter<TopTwoFragmentContract.View> implements TopTwoFragmentContract.Presenter {
    /**
     * Obtained once from the shared database manager in the constructor.
     */
    private MotionDao dao;

    public TopTwoFragmentPresenter(TopTwoFragmentContract.View view, Context context) {
        super(view);
        dao = DatabaseManager.getInstance(context).getMotionDao();
    }


    /**
     * 今日运动情况
     */
    @Override
    public void getMotion() {
        Observable.just(1)
                .map(new Function<Integer, ArrayList<PieEntry>>() {
                    @Override
                    public ArrayList<PieEntry> apply(Integer integer) throws Exception {
                        ArrayList<PieEntry> entities = new ArrayList<>();
                        float morning = 0, evening = 0;
                        // The date is read at run time, so a presenter kept past midnight still
                        // queries the current day.
                        Calendar time = Calendar.getInstance();
                        int year = time.get(Calendar.YEAR);
                        // Calendar.MONTH counts from 0, so March reads as 2 and the +1 turns it
                        // into 3 for the query.
                        int month = time.get(Calendar.MONTH) + 1;
                        int day = time.get(Calendar.DAY_OF_MONTH);
                        List<MotionEntity> morningList = dao.queryDayAll(year, month, day, "晨练");
                        List<MotionEntity> eveningList = dao.queryDayAll(year, month, day, "晚练");
                        // An empty list leaves its total at 0; morning records of 120 and 80 give
                        // 200.
                        for (MotionEntity entity : morningList) {
                            morning += entity.getHot();
                        }
                        for (MotionEntity entity : eveningList) {
                            evening += entity.getHot();
                        }
                        // Both entries are added even when a total is zero, so the view can always
                        // read indexes 0 and 1.
                        entities.add(new PieEntry(morning, "晨练"));
                        entities.add(new PieEntry(evening, "晚练"));
                        return entities;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<PieEntry>>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ArrayList<PieEntry> entitys) {
                        if (view != null) {
                            view.showList(entitys);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is only logged; the view is not called and keeps its previous
                        // values.
                        Log.e("-----error", e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
