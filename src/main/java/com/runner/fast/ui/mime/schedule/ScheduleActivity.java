/*
 * Form for creating one schedule entry. A caller starts it through startActivity with a label, and
 * the form collects a date-time, a title and remarks, then inserts the entry through the schedule
 * DAO. The entity travels in the intent as a serialized extra under "schedule". The picker
 * callback and saveSchedule fill it in, and it is written only after the event manager's callback
 * fires on confirm. A time must be picked and a title typed before anything is saved.
 */
package com.runner.fast.ui.mime.schedule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.runner.fast.R;
import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.dao.ScheduleDao;
import com.runner.fast.databinding.ActivityScheduleBinding;
import com.runner.fast.entitys.ScheduleEntity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class ScheduleActivity extends WrapperBaseActivity<ActivityScheduleBinding, BasePresenter> {

    /**
     * Entry being built: it arrives with only its label set, then receives date, time, title and
     * remarks on this screen.
     */
    private ScheduleEntity entity;
    private ScheduleDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_schedule);
    }

    public static void startActivity(Context mContext, int label) {
        Intent intent = new Intent(mContext, ScheduleActivity.class);
        // Only the label is set here, and initView relies on the "schedule" extra being present.
        ScheduleEntity entity = new ScheduleEntity();
        entity.setLabel(label);
        Bundle bundle = new Bundle();
        bundle.putSerializable("schedule", entity);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getScheduleDao();
        entity = (ScheduleEntity) getIntent().getSerializableExtra("schedule");
        initToolBar("新建日程");
        // The label integer is used directly as a drawable resource id for the header icon.
        binding.ivLabel.setImageResource(entity.getLabel());

    }

    @Override
    public void bindEvent() {
        binding.btnOk.setOnClickListener(this);
        binding.tvTime.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                // Saving waits for the event manager to call eventFinish, and nothing is stored
                // until it does.
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        saveSchedule();
                    }
                });
                break;
            case R.id.tv_time:
                onYearMonthDayTime(binding.cl);
                break;
        }
    }

    private void saveSchedule() {
        String time = binding.tvTime.getText().toString();
        String title = binding.etTitle.getText().toString();
        String msg = binding.etMsg.getText().toString();
        // In this class the time text is set only by the picker, so an empty field means no
        // date-time was picked.
        if (time.equals("")) {
            showToast("请您选择时间");
        } else if (title.equals("")) {
            showToast("请您填写标题");

        } else {
            entity.setTitle(title);
            entity.setRemarks(msg);
            // On success a toast shows and the screen closes, but if insert throws, the screen
            // stays open with the typed values.
            try {
                dao.insert(entity);
                showToast("添加成功！");
                finish();
            } catch (Exception e) {

            }
        }
    }

    public void onYearMonthDayTime(View v) {
        DatimePicker picker = new DatimePicker(this);
        DatimeWheelLayout wheelLayout = picker.getWheelLayout();
        picker.setOnDatimePickedListener(new OnDatimePickedListener() {
            @Override
            public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                // Year, month and day are stored as the picker's plain ints, and only the display
                // text is zero-padded.
                entity.setYear(year);
                entity.setMonth(month);
                entity.setDay(day);
                // Hour and minute are padded to two digits, e.g. hour 7 and minute 5 give "07:05".
                entity.setTime((hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute));

                // Display form is year-month-day hour:minute with two-digit parts, e.g. month 3
                // and day 9 appear as "03" and "09", and seconds only reach the log.
                String content = year + "-" +
                        (month < 10 ? "0" + month : month) + "-"
                        + (day < 10 ? "0" + day : day) + " " +
                        (hour < 10 ? "0" + hour : hour) + ":" +
                        (minute < 10 ? "0" + minute : minute);
                binding.tvTime.setText(content);
                Log.i("onYearMonthDayTime", content + ":" + second + (wheelLayout.getTimeWheelLayout().isAnteMeridiem() ? " 上午" : " 下午"));
            }

        });
        wheelLayout.setDateMode(2);
        wheelLayout.setTimeMode(0);
        // Pickable range runs from the current moment to ten years ahead, so past times cannot be
        // chosen.
        wheelLayout.setRange(DatimeEntity.now(),
                DatimeEntity.yearOnFuture(10));
        wheelLayout.setDateLabel("年", "月", "日");
        wheelLayout.setTimeLabel("时", "分", "秒");
        picker.show();
    }
}
