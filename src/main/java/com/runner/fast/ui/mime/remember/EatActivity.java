/*
 * Records one food item under a meal type given by the caller. The type arrives as the "type"
 * extra, titles the toolbar and is stored on each saved FoodEntity. On btn_ok the three fields are
 * checked in turn. The date is stamped, the numbers are parsed and the row is inserted through
 * FoodDao before the screen closes.
 */
package com.runner.fast.ui.mime.remember;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.runner.fast.R;
import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.dao.FoodDao;
import com.runner.fast.databinding.ActivityEatBinding;
import com.runner.fast.entitys.FoodEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.Calendar;

public class EatActivity extends WrapperBaseActivity<ActivityEatBinding, BasePresenter> {

    private String type;
    private FoodDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_eat);
    }

    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, EatActivity.class);
        // The key must match the one read in initView.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getFoodDao();
        // If the screen is started without the extra, this is null. The title then becomes
        // "记null", and a null type is stored.
        type = getIntent().getStringExtra("type");
        initToolBar("记" + type);
    }

    @Override
    public void bindEvent() {
        binding.btnOk.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.btn_ok) {
            saveEat();
        }
    }

    private void saveEat() {
        String foodname = binding.etFoodName.getText().toString();
        String weight = binding.etFoodWeight.getText().toString();
        String hot = binding.etFoodHot.getText().toString();
        // Checks run in order and only the first empty field is reported; text of just spaces
        // passes.
        if (foodname.equals("")) {
            showToast("请您填写食品名称");
        } else if (weight.equals("")) {
            showToast("请您填写食品重量");
        } else if (hot.equals("")) {
            showToast("请您填写食品热量");
        } else {
            FoodEntity foodEntity = new FoodEntity();
            Calendar c = Calendar.getInstance();
            foodEntity.setYear(c.get(Calendar.YEAR));
            // Calendar.MONTH counts from zero, so the stored month runs 1 to 12.
            foodEntity.setMonth(c.get(Calendar.MONTH) + 1);
            foodEntity.setDay(c.get(Calendar.DAY_OF_MONTH));
            foodEntity.setType(type);
            // Non-empty text that is not a number is refused with a toast, and nothing is saved.
            try {
                // Heat is parsed first, so "abc" here refuses the save before the weight is looked
                // at; "250.5" becomes 250.5f.
                foodEntity.setHot(Float.parseFloat(hot));
                foodEntity.setName(foodname);
                foodEntity.setWeight(Float.parseFloat(weight));
            } catch (NumberFormatException e) {
                showToast("请输入准确数值");
                return;
            }
            // Reached only when both numbers parsed, so a partly filled entity is never inserted.
            dao.insert(foodEntity);
            showToast("记录成功！");
            finish();
        }
    }
}
