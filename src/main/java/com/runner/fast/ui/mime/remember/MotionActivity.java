/*
 * Records one exercise session: its name, minutes, calories, today's date and a morning or evening
 * type. The type lives in a field that the radio group updates. Tapping btn_ok goes through
 * VTBEventMgr.statEventCommon first, and saveMotion runs only from its eventFinish callback.
 * saveMotion then validates the fields, parses them, inserts through MotionDao and closes the
 * screen on success.
 */
package com.runner.fast.ui.mime.remember;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.runner.fast.R;
import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.dao.MotionDao;
import com.runner.fast.databinding.ActivityMotionBinding;
import com.runner.fast.entitys.MotionEntity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.Calendar;

public class MotionActivity extends WrapperBaseActivity<ActivityMotionBinding, BasePresenter> {

    /**
     * Matches the rd_cl choice, so a save with no radio change is stored as the morning type.
     */
    private String type = "晨练";
    private MotionDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_motion);
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MotionActivity.class));
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getMotionDao();
        initToolBar("记运动");
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The value compared is the checked view id: rd_cl is the morning session.
                if (i == R.id.rd_cl) {
                    type = "晨练";
                } else {
                    // Any other id picks the evening type, including -1, which RadioGroup reports
                    // when the check is cleared.
                    type = "晚练";
                }
            }
        });
        binding.btnOk.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.btn_ok) {
            // Nothing is saved until VTBEventMgr calls eventFinish; saveMotion has no other
            // caller.
            VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                @Override
                public void eventFinish() {
                    saveMotion();
                }
            });
        }
    }

    private void saveMotion() {
        String name = binding.etMotionName.getText().toString();
        // The minutes come from et_motion_weight, the calories from the heat field.
        String time = binding.etMotionWeight.getText().toString();
        String hot = binding.etMotionHot.getText().toString();
        // Checks run in order and only the first empty field is reported.
        if (name.equals("")) {
            showToast("请您填写运动项目");
        } else if (time.equals("")) {
            showToast("请您填写运动时间");
        } else if (hot.equals("")) {
            showToast("请您填写消耗热量");
        } else {
            MotionEntity entity = new MotionEntity();
            Calendar c = Calendar.getInstance();
            entity.setYear(c.get(Calendar.YEAR));
            // Calendar.MONTH counts from zero, hence the +1.
            entity.setMonth(c.get(Calendar.MONTH) + 1);
            entity.setDay(c.get(Calendar.DAY_OF_MONTH));
            entity.setType(type);
            // Heat is parsed as a float but time as an int; text that is not such a number is
            // refused with a toast. If the insert throws, it is ignored silently and the screen
            // stays open.
            try {
                entity.setHot(Float.parseFloat(hot));
                entity.setName(name);
                // Integer.parseInt refuses "30.5", so decimal minutes get the number toast even
                // though "120.5" is accepted for heat.
                entity.setTime(Integer.parseInt(time));
                dao.insert(entity);
                showToast("记录成功 ！");
                finish();
            } catch (NumberFormatException e) {
                showToast("请输入准确数值");
            } catch (Exception e) {
            }
        }
    }
}
