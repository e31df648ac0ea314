/*
 * Shows a calendar with the schedules planned for the chosen day. initView builds the presenter,
 * list adapter and calendar listeners, and starts from today's date. The selected year, month and
 * day are kept in fields, so onResume and every calendar tap ask the presenter for that day, and
 * the presenter answers through showList. Tapping a schedule opens a popup whose finish and delete
 * buttons come back through baseOnClick. The add button opens exercise selection after an
 * event-statistics callback.
 */
package com.runner.fast.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.CalendarView;
import com.runner.fast.R;
import com.runner.fast.databinding.FraMainTwoBinding;
import com.runner.fast.entitys.ScheduleEntity;
import com.runner.fast.ui.adapter.ScheduleAdapter;
import com.runner.fast.ui.mime.exercise.SelectExerciseActivity;
import com.runner.fast.utils.VTBTimeUtils;
import com.runner.fast.widget.pop.Add2PopWindow;
import com.runner.fast.widget.pop.SchedulePopWindow;
import com.runner.fast.widget.pop.SettingOnClick;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.Calendar;
import java.util.List;

/**
 * 日历计划
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, TwoMainFragmentContract.Presenter> implements TwoMainFragmentContract.View,
        SettingOnClick, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    private Add2PopWindow addPopWindow;

    @Override
    public void initView() {
        // The presenter must exist before onResume calls presenter.getDaySchedules.
        createPresenter(new TwoMainFragmentPresenter(this, mContext));
        addPopWindow = new Add2PopWindow(mContext);
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);
        // The adapter starts with no data; showList fills it once the first query returns.
        adapter = new ScheduleAdapter(mContext, null, R.layout.item_schedule);
        binding.ryNote.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryNote.setAdapter(adapter);
        binding.ryNote.addItemDecoration(new ItemDecorationPading(20));
        // These initial values make the first onResume load today's schedules before any day is
        // tapped.
        curYear = binding.calendarView.getCurYear();
        curMonth = binding.calendarView.getCurMonth();
        curDay = binding.calendarView.getCurDay();
        initTime();
    }

    private void initTime() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Hours 0 to 12 get the first greeting and 13 to 23 the second; the time label set here is
        // replaced by the chosen date once a calendar day is selected.
        if (hour <= 12) {
            //上午
            binding.tvDate.setText("上午好");
        } else {
            //下午
            binding.tvDate.setText("下午好");
        }
        binding.tvTime.setText(VTBTimeUtils.getCurrentDateOnMM());
    }

    @Override
    public void bindEvent() {
        binding.ivAdd.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ScheduleEntity>() {
            @Override
            public void onItemClick(View view, int position, ScheduleEntity entity) {
                showSchedulePop(entity);
            }
        });
    }

    private SchedulePopWindow popWindow;

    private void showSchedulePop(ScheduleEntity entity) {
        // The fragment is passed as the click listener, so the popup's buttons reach baseOnClick
        // with this entity; each tap builds a new popup.
        popWindow = new SchedulePopWindow(mContext, this, entity);
        popWindow.showPop(binding.cl);
    }



    private int curYear, curMonth, curDay;

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_add) {
            // The exercise screen opens only after the statistics manager calls eventFinish, with
            // select_exercise set to 1 in its extras.
            VTBEventMgr.getInstance().statEventCommon(this.getActivity(), new VTBEventMgr.EventCallback() {
                @Override
                public void eventFinish() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("select_exercise", 1);
                    skipAct(SelectExerciseActivity.class, bundle);
                }
            });
        }
    }

    @Override
    public void showList(List<ScheduleEntity> entity) {
        // A null list leaves the current items and the error image as they are.
        if (entity != null) {
            if (entity.size() <= 0) {
                binding.ivError.setVisibility(View.VISIBLE);
            }else{
                binding.ivError.setVisibility(View.INVISIBLE);
            }
            adapter.addAllAndClear(entity);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the list when the page returns from other screens, such as
        // exercise selection.
        presenter.getDaySchedules(curYear, curMonth, curDay);
        VTBEventMgr.getInstance().statEventTab(this.getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void hideLoading() {

    }

    private ScheduleAdapter adapter;

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        curYear = calendar.getYear();
        curMonth = calendar.getMonth();
        curDay = calendar.getDay();
        // The label joins the numbers without zero padding.
        binding.tvTime.setText(curYear + "-" + curMonth + "-" + curDay);
        presenter.getDaySchedules(curYear, curMonth, curDay);
    }

    @Override
    public void onMonthChange(int year, int month) {
    }

    @Override
    public void baseOnClick(View view, ScheduleEntity entity) {
        // Ids other than the finish and delete buttons are ignored; both actions make the
        // presenter reload the last requested day when they are done.
        switch (view.getId()) {
            case R.id.tv_finish:
                presenter.setFinish(entity);
                break;
            case R.id.tv_delete:
                presenter.deleteSchedule(entity);
                break;
        }
    }

}
