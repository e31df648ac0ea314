/*
 * Binds each ScheduleEntity to a row. Its int label goes straight to ImageView.setImageResource as
 * a drawable id, and its title and time go to text views.
 */
package com.runner.fast.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.runner.fast.R;
import com.runner.fast.entitys.ScheduleEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Schedule rows: the exercise icon stored as the label, the title and the time (or "已完成").
 */
public class ScheduleAdapter extends BaseRecylerAdapter<ScheduleEntity> {

    public ScheduleAdapter(Context context, List<ScheduleEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ScheduleEntity entity = mDatas.get(position);
        ImageView iv = holder.itemView.findViewById(R.id.iv_schedule_label);
        // The label must be a drawable resource id; nothing here checks it.
        iv.setImageResource(entity.getLabel());
        holder.setText(R.id.tv_schedule_title, entity.getTitle());
        // The time is shown exactly as stored, with no formatting.
        holder.setText(R.id.tv_schedule_time, entity.getTime());
    }
}
