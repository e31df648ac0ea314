/*
 * Loads the analysis screen's data from four DAOs and hands each result to one view callback. The
 * weight, food and motion seven-day queries become chart entries whose x is the row's position
 * after sorting by id. getListTime counts the distinct month.day dates among the weight rows. The
 * two month methods fetch diary rows, or food rows grouped by day. Every public method builds its
 * own one-shot stream, so calls are independent and their results may arrive in any order.
 */
package com.runner.fast.ui.mime.analysis.fra;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.github.mikephil.charting.data.Entry;
import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.dao.DiaryDao;
import com.runner.fast.dao.FoodDao;
import com.runner.fast.dao.MotionDao;
import com.runner.fast.dao.WeightDao;
import com.runner.fast.entitys.DiaryEntity;
import com.runner.fast.entitys.FoodEntity;
import com.runner.fast.entitys.MotionEntity;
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
import java.util.HashSet;
import java.util.List;

/**
 * Presenter for the data analysis screen; every query runs on the io scheduler and results are
 * delivered to the view on the main thread.
 */
public class DataAnalyFragmentPresenter extends BaseCommonPresenter<DataAnalyFragmentContract.View> implements DataAnalyFragmentContract.Presenter {
    /**
     * Each DAO is fetched once in the constructor and never reassigned afterwards; each query
     * method reads from exactly one of them.
     */
    private WeightDao dao;
    private FoodDao fDao;
    private MotionDao mDao;
    private DiaryDao dDao;

    /**
     * The context is used only to reach DatabaseManager, which supplies all four DAOs.
     */
    public DataAnalyFragmentPresenter(DataAnalyFragmentContract.View view, Context context) {
        super(view);

        dDao = DatabaseManager.getInstance(context).getDiaryDao();

        //獲取數據庫
        dao = DatabaseManager.getInstance(context).getWeightDao();
        //獲取食物數據庫
        fDao = DatabaseManager.getInstance(context).getFoodDao();

        mDao = DatabaseManager.getInstance(context).getMotionDao();

    }

    @Override
    public void get7DayWeight() {
        // just(1) only triggers the map once and its value is ignored, so the blocking DAO query
        // inside map runs on the io thread chosen by subscribeOn, not on the caller's thread.
        Observable
                .just(1)
                .map(new Function<Integer, List<Entry>>() {
                    @Override
                    public List<Entry> apply(Integer entity) throws Exception {
                        List<Entry> list = new ArrayList<>();
                        List<WeightEntity> sortList = dao.query7Day();
                        // List.sort and Comparator.comparing need API level 24 (N). Below that the
                        // rows keep the order query7Day returned them in, so x positions follow
                        // that order instead of id.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            sortList.sort(Comparator.comparing(WeightEntity::getId));
                        }
                        // x is the index after sorting, not a date: rows with ids 5, 3, 4 become
                        // (0, weight of id 3), (1, weight of id 4), (2, weight of id 5). An empty
                        // query gives an empty list, which is still passed to showList.
                        for (int i = 0; i < sortList.size(); i++) {
                            list.add(new Entry(i, sortList.get(i).getWeight()));
                        }
                        return list;
                    }

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Entry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<Entry> entity) {
                        // The result arrives asynchronously on the main thread; with a null view
                        // it is dropped.
                        if (view != null) {
                            view.showList(entity);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged and the view gets no callback.
                        Log.e("-----error", e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void get7DayFood() {
        Observable
                .just(1)
                .map(new Function<Integer, List<Entry>>() {
                    @Override
                    public List<Entry> apply(Integer entity) throws Exception {
                        List<Entry> list = new ArrayList<>();
                        // Same shape as get7DayWeight, but the y value is each food row's hot
                        // field.
                        List<FoodEntity> sortList = fDao.query7Day();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            sortList.sort(Comparator.comparing(FoodEntity::getId));
                        }
                        for (int i = 0; i < sortList.size(); i++) {
                            list.add(new Entry(i, sortList.get(i).getHot()));
                        }
                        return list;
                    }

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Entry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<Entry> entity) {
                        if (view != null) {
                            view.showList(entity);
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

    @Override
    public void get7DayMotion() {
        Observable
                .just(1)
                .map(new Function<Integer, List<Entry>>() {
                    @Override
                    public List<Entry> apply(Integer entity) throws Exception {
                        List<Entry> list = new ArrayList<>();
                        // Same shape again, with the y value taken from each motion row's hot
                        // field.
                        List<MotionEntity> sortList = mDao.query7Day();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            sortList.sort(Comparator.comparing(MotionEntity::getId));
                        }
                        for (int i = 0; i < sortList.size(); i++) {
                            list.add(new Entry(i, sortList.get(i).getHot()));
                        }
                        return list;
                    }

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Entry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<Entry> entity) {
                        if (view != null) {
                            view.showList(entity);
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


    @Override
    public void getListTime() {
        Observable
                .just(1)
                .map(new Function<Integer, Integer>() {
                    @Override
                    public Integer apply(Integer entity) throws Exception {
                        // Dates are keyed as month + "." + day strings, and the HashSet removes
                        // duplicates: rows on 3.1, 3.1 and 3.2 give 2. Year is not part of the
                        // key, so the same month and day in different years count once.
                        List<String> list = new ArrayList<>();
                        List<WeightEntity> sortList = dao.query7Day();
                        for (int i = 0; i < sortList.size(); i++) {
                            list.add(sortList.get(i).getMonth() + "." + sortList.get(i).getDay());
                        }
                        return new HashSet<String>(list).size();
                    }

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Integer entity) {
                        // The count goes to showListTime rather than showList, and is 0 when
                        // query7Day returns no rows.
                        if (view != null) {
                            view.showListTime(entity);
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

    @Override
    public void getWeightList(int year, int month) {
        // The dialog is shown on the caller's thread before the query starts. In this presenter
        // hideLoading is called only from onError; success goes through showWeightList alone.
        view.showLoadingDialog();
        Observable
                .just(1)
                .map(new Function<Integer, List<DiaryEntity>>() {
                    @Override
                    public List<DiaryEntity> apply(Integer entity) throws Exception {


                        // year and month are captured from the parameters, and the diary rows from
                        // queryMonth are passed through unchanged.
                        return dDao.queryMonth(year, month);
                    }

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<DiaryEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<DiaryEntity> entity) {
                        if (view != null) {
                            view.showWeightList(entity);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getFoodList(int year, int month) {
        view.showLoadingDialog();
        Observable
                .just(1)
                .map(new Function<Integer, List<List<FoodEntity>>>() {
                    @Override
                    public List<List<FoodEntity>> apply(Integer entity) throws Exception {

                        List<List<FoodEntity>> listAll = new ArrayList<>();
                        // One query fetches the whole month, and the grouping below happens in
                        // memory.
                        List<FoodEntity> arrays = fDao.queryMonth(year, month);

                        // group the month's entries by day of month
                        for(int i = 1;i<= 31;i++){
                            // Each pass scans the full month list, so a day's group keeps the
                            // DAO's order. Empty days are skipped, so the outer index is not the
                            // day number: rows on days 3, 1, 3 give [[day 1 row], [day 3 row, day
                            // 3 row]]. Rows whose day falls outside 1..31 are never added.
                            List<FoodEntity> listar = new ArrayList<>();
                            for(FoodEntity data : arrays){
                                if(data.getDay()== i){
                                    listar.add(data);
                                }
                            }
                            if(listar.size()>0){
                                listAll.add(listar);
                            }
                        }

                        return listAll;
                    }

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<List<FoodEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<List<FoodEntity>> entity) {
                        if (view != null) {
                            view.showFoodList(entity);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        // As in getWeightList, the loading state is cleared here only on failure.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
