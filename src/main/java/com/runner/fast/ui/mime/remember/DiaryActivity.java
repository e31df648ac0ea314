/*
 * Builds one diary entry and saves it through DiaryDao when tv_ok is tapped. A fresh DiaryEntity
 * is stamped with today's date in initView, and then the listeners write into it. The show switch
 * sets its visibility flag, the label row sets its label, the image picker's result sets its path,
 * and the save step adds the weight and the typed text. The weight shown and saved comes from the
 * "select" preferences. It prefers "now", which WeightActivity writes, and falls back to "start".
 */
package com.runner.fast.ui.mime.remember;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.runner.fast.R;
import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.dao.DiaryDao;
import com.runner.fast.databinding.ActivityDiaryBinding;
import com.runner.fast.entitys.DiaryEntity;
import com.runner.fast.ui.adapter.LabelAdapter;
import com.runner.fast.utils.ImagePicker;
import com.runner.fast.utils.VTBStringUtils;
import com.runner.fast.utils.VTBTimeUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DiaryActivity extends WrapperBaseActivity<ActivityDiaryBinding, BasePresenter> {

    private List<String> list = new ArrayList<>();
    private LabelAdapter adapter;
    /**
     * Entry shared by every listener on this screen; it is created once in initView, and only
     * tv_ok inserts it.
     */
    private DiaryEntity entity;
    private DiaryDao dao;
    private SharedPreferences mPreferences;
    /**
     * Read once in initView, so a weight saved elsewhere while this screen stays open is not
     * picked up.
     */
    private float weight;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, DiaryActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_diary);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getDiaryDao();
        // The entity must exist before initTime, which writes the date fields into it.
        entity = new DiaryEntity();
        initTime();
        // Starts hidden; only the swShow listener changes the flag afterwards.
        entity.setIs_show(false);
        mPreferences = mContext.getSharedPreferences("select", MODE_PRIVATE);
        // A stored 0 counts as unset and triggers the "start" fallback. If both keys are missing,
        // 0 is kept and the label reads "0.0KG"; a stored 62.5 reads "62.5KG".
        weight = mPreferences.getFloat("now", 0);
        if (weight == 0) {
            weight = mPreferences.getFloat("start", 0);
        }
        binding.tvWeight.setText(weight + "KG");
        initToolBar("记日记");
        list.add("#裸重");
        list.add("#起床空腹");
        list.add("#睡前");
        list.add("#运动前");
        list.add("#运动后");
        list.add("#饭前");
        list.add("#饭后");
        // These texts are the only values a label can take. Until one is tapped, the entity's
        // label is never set.
        adapter = new LabelAdapter(mContext, list, R.layout.item_label);
        binding.ryLabel.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.ryLabel.setLayoutManager(layoutManager);
        binding.ryLabel.addItemDecoration(new ItemDecorationPading(10));
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    private void initTime() {
        entity.setTime(VTBTimeUtils.getCurrentDate());
        Calendar c = Calendar.getInstance();
        entity.setYear(c.get(Calendar.YEAR));
        // Calendar.MONTH counts from zero, so March yields 2 and is stored as 3.
        entity.setMonth(c.get(Calendar.MONTH) + 1);
        entity.setDay(c.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void bindEvent() {
        binding.swShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                entity.setIs_show(b);
                if (b) {
                    binding.tvWeight.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the weight text's space in the layout, so the row does not
                    // shift when toggled.
                    binding.tvWeight.setVisibility(View.INVISIBLE);
                }
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View itemView, int position, String item) {
                // The tapped text itself is stored. Tapping another item replaces it, and
                // selectPosition moves the highlight to match.
                entity.setLabel(item);
                adapter.selectPosition(position);
            }
        });
        binding.ivAddImge.setOnClickListener(this);
        binding.tvOk.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_add_imge:
                // The picker opens only if the storage permissions are granted. Its pick comes
                // back through onActivityResult under ImagePicker.REQUEST_CODE_CHOOSE.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                        this,
                        true,
                        true,
                        "",
                        "当前功能需要使用存储权限,点击确定获取",
                        true,
                        VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean result) {
                                if (result) {
                                    ImagePicker.getImagesPath(mContext, 1, false);
                                }
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.tv_ok:
                String msg = binding.etMsg.getText().toString();
                // Only a completely empty field is refused; text of just spaces is saved as
                // written.
                if (msg.equals("")) {
                    showToast("请您输入内容");
                } else {
                    // Weight and content are copied onto the entity only here, just before the
                    // insert.
                    entity.setWeight(weight);
                    entity.setContent(msg);
                    try {
                        // If the insert throws, the screen stays open and says so.
                        dao.insert(entity);
                        showToast("添加成功");
                        finish();
                    } catch (Exception e) {
                        showToast("添加失败");
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the image picker's result is handled; other results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == ImagePicker.REQUEST_CODE_CHOOSE) {
            List<String> path = Matisse.obtainPathResult(data);
            // Only the first returned path is used, and it must be non-empty. Otherwise the entity
            // keeps any earlier path and the preview is left as it was.
            if (path != null && path.size() > 0 && !TextUtils.isEmpty(path.get(0))) {
                String savePath = path.get(0);
                entity.setPath(savePath);
                // The add button's own image is replaced by a preview of the chosen picture.
                Glide.with(mContext).load(savePath).into(binding.ivAddImge);
            }
        }
    }
}
