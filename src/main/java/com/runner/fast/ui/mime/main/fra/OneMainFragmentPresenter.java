/*
 * Loads every diary entry from the local database on a background thread and hands the list to the
 * view on the main thread. The constructor fetches the diary DAO once. Each getDiaryAll call runs
 * a fresh one-shot query, and failures are only logged.
 */
package com.runner.fast.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.dao.DiaryDao;
import com.runner.fast.entitys.DiaryEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class OneMainFragmentPresenter extends BaseCommonPresenter<OneMainFragmentContract.View> implements OneMainFragmentContract.Presenter {
    private DiaryDao dao;
    public OneMainFragmentPresenter(OneMainFragmentContract.View view, Context context) {
        super(view);
        dao = DatabaseManager.getInstance(context).getDiaryDao();
    }



    @Override
    public void getDiaryAll() {

        // just(1) only supplies a single emission so that map runs the query once; the value
        // itself is ignored, and subscribeOn moves the query onto the io scheduler.
        Observable.just(1).map(new Function<Integer, List<DiaryEntity>>() {
            @Override
            public List<DiaryEntity> apply(Integer integer) throws Exception {
                return dao.queryAll();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<DiaryEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<DiaryEntity> entity) {
                // Results are delivered only while a view is set; otherwise they are dropped.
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
}
