/*
 * Backs the calendar schedule screen with database work that runs off the main thread.
 * getDaySchedules records the requested day and delivers that day's schedules to the view on the
 * main thread. setFinish and deleteSchedule change one stored schedule on the io scheduler, then
 * call getDaySchedules again with the recorded day, whether the change succeeded or failed. The
 * day fields therefore need a getDaySchedules call before either change; otherwise the reload uses
 * their default zeros.
 */
package com.runner.fast.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.dao.ScheduleDao;
import com.runner.fast.entitys.ScheduleEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class TwoMainFragmentPresenter extends BaseCommonPresenter<TwoMainFragmentContract.View> implements TwoMainFragmentContract.Presenter {
    private ScheduleDao dao;
    public TwoMainFragmentPresenter(TwoMainFragmentContract.View view, Context context) {
        super(view);
        // The schedule DAO is fetched once in the constructor and shared by all three operations.
        dao = DatabaseManager.getInstance(context).getScheduleDao();
    }

    /**
     * Last requested day, kept so setFinish and deleteSchedule can refresh the same list
     * afterwards.
     */
    private int year,month,day;

    @Override
    public void getDaySchedules(int year,int month,int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        // Inside apply, year, month and day are this method's parameters, which shadow the fields
        // but hold the values just stored; just(1) only supplies one emission, so the query runs
        // once.
        Observable.just(1).map(new Function<Integer, List<ScheduleEntity>>() {
            @Override
            public List<ScheduleEntity> apply(Integer integer) throws Exception {
                return dao.queryDayAll(year,month,day);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<ScheduleEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<ScheduleEntity> entity) {
                // Results are passed on only while a view is set.
                if(view!=null){
                    view.showList(entity);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.e("-----error",e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void setFinish(ScheduleEntity entity) {
        Observable.just(1).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // The entity from the list is changed in place on the io thread, and its time text
                // is replaced by a fixed status text before the update writes it back.
                entity.setTime("已完成");
                dao.update(entity);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Integer integer) {
                // onNext runs on the main thread after doOnNext has finished the update call, so
                // the reload starts only once the write has returned.
                getDaySchedules(year,month,day);
            }

            // A failed update is logged and the list reloaded, so it shows the stored state.
            @Override
            public void onError(@NonNull Throwable e) {
                Log.e("-----error", "setFinish", e);
                getDaySchedules(year,month,day);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void deleteSchedule(ScheduleEntity entity) {
        Observable.just(1).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // The delete runs once per call on the io scheduler, using the entity exactly as
                // the popup passed it.
                dao.delete(entity);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Integer integer) {
                // Reload after the delete so the removed item disappears; a failed delete is
                // logged and reloads the list too.
                getDaySchedules(year,month,day);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.e("-----error", "deleteSchedule", e);
                getDaySchedules(year,month,day);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
