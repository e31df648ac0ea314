/*
 * Each list item is one inner list of FoodEntity rows. convert joins each row's type and name,
 * separated by line breaks, sums hot, and takes the date from the first row.
 */
package com.runner.fast.ui.adapter;

import android.content.Context;

import com.runner.fast.R;
import com.runner.fast.entitys.FoodEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * One row per day: the date, that day's meals (one line each) and their total calories.
 */
public class FoodDetailAdapter extends BaseRecylerAdapter<List<FoodEntity>> {

    public FoodDetailAdapter(Context context, List<List<FoodEntity>> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        List<FoodEntity> day = mDatas.get(position);
        StringBuilder meals = new StringBuilder();
        float hot = 0;
        // A line break is added only between rows, so there is no trailing break; two rows give
        // type：name, a newline, then the second type：name.
        for (FoodEntity food : day) {
            if (meals.length() > 0) {
                meals.append("\n");
            }
            meals.append(food.getType()).append("：").append(food.getName());
            hot += food.getHot();
        }
        // The list must hold at least one row, since get(0) throws on an empty list. The date
        // shown assumes every row shares the first row's month and day.
        FoodEntity first = day.get(0);
        holder.setText(R.id.tv_food_date, first.getMonth() + "月" + first.getDay() + "日");
        holder.setText(R.id.tv_food_meals, meals.toString());
        // hot is a float, so rows of 200 and 150.5 print as 350.5千卡, and a whole total such as 350
        // prints as 350.0千卡.
        holder.setText(R.id.tv_food_hot, hot + "千卡");
    }
}
