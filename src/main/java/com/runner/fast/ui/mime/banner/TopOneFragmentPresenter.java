/*
 * Reads today's food rows for the top banner screen. getFoodAll sums the hot field of every row
 * for today and reports it as the second pie entry, after a fixed 2000 entry. getFoodType reads
 * today's rows of one type and routes them to the view's breakfast, lunch or dinner callback. Each
 * call runs its query on an io thread, delivers on the main thread, and reads the date when the
 * query runs.
 */
package com.runner.fast.ui.mime.banner;

import android.content.Context;
import android.util.Log;

import com.github.mikephil.charting.data.PieEntry;
import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.dao.FoodDao;
import com.runner.fast.entitys.FoodEntity;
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

public class TopOneFragmentPresenter extends BaseCommonPresenter<TopOneFragmentContract.View> implements TopOneFragmentContract.Presenter {
    /**
     * The food DAO is fetched once in the constructor and shared by both queries.
     */
    private FoodDao dao;
    public TopOneFragmentPresenter(TopOneFragmentContract.View view, Context context) {
        super(view);

        //獲取數據庫
        dao = DatabaseManager.getInstance(context).getFoodDao();

    }

    @Override
    public void getFoodAll() {
        Observable
                .just(1)
                .map(new Function<Integer, ArrayList<PieEntry>>() {

                    @Override
                    public ArrayList<PieEntry> apply(Integer entity) throws Exception {
                        ArrayList<PieEntry> entities = new ArrayList<>();
                        // The fixed entry comes first, so it takes the chart's first color. With
                        // today's rows at 300 and 450, the entries are 2000 and 750, shown as
                        // about 72.7% and 27.3%.
                        entities.add(new PieEntry(2000));
                        Calendar c = Calendar.getInstance();
                        int year = c.get(Calendar.YEAR);//年
                        // Calendar.MONTH is zero-based, so adding 1 gives 1 through 12;
                        // getFoodType does the same.
                        int month = c.get(Calendar.MONTH) + 1;//月
                        int day = c.get(Calendar.DAY_OF_MONTH);//日
                        // Today's date is read here at call time.
                        List<FoodEntity> sortListzc = dao.queryDayAll(year,month,day);

                        float totalHot = 0;
                        for (FoodEntity data : sortListzc){
                            totalHot += data.getHot();
                        }
                        // With no rows today the total is 0, which leaves the fixed entry at 100%.
                        entities.add(new PieEntry(totalHot));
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
                    public void onNext(ArrayList<PieEntry> entity) {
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
    public void getFoodType(String type) {
        Observable
                .just(1)
                .map(new Function<Integer, List<FoodEntity>>() {

                    @Override
                    public List<FoodEntity> apply(Integer entity) throws Exception {
                        Calendar c = Calendar.getInstance();
                        // The type string is passed to queryDay unchanged.
                        return dao.queryDay(c.get(Calendar.YEAR),c.get(Calendar.MONTH) + 1,c.get(Calendar.DAY_OF_MONTH),type);
                    }

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FoodEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<FoodEntity> entity) {
                        if (view != null) {
                            // Only the first two strings are tested; any other type string, the
                            // dinner one or an unknown one, goes to showDinnerList.
                            if(type.equals("早餐")){
                                view.showBreakfastList(entity);
                            }else if(type.equals("中餐")){
                                view.showLunchList(entity);
                            }else{
                                view.showDinnerList(entity);
                            }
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
