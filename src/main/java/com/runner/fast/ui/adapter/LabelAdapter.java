/*
 * Shows one string per chip. selectPosition records a position and refreshes the whole list so
 * that convert can style that chip differently from the rest.
 */
package com.runner.fast.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.runner.fast.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Tag chips; the chosen one (selectPosition) is shown highlighted.
 */
public class LabelAdapter extends BaseRecylerAdapter<String> {

    /**
     * -1 matches no position, so no chip is highlighted until selectPosition is called.
     */
    private int selected = -1;

    public LabelAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    public void selectPosition(int position) {
        selected = position;
        // A full refresh is needed because the previously chosen chip must lose its highlight as
        // well.
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_label, mDatas.get(position));
        TextView tv = holder.itemView.findViewById(R.id.tv_label);
        boolean chosen = position == selected;
        tv.setSelected(chosen);
        // Background and text colour are set on every bind, not only for the chosen chip, because
        // a recycled view would otherwise keep its last style.
        tv.setBackgroundColor(chosen ? ContextCompat.getColor(context, R.color.colorBaseOrange) : Color.parseColor("#F2F2F2"));
        tv.setTextColor(chosen ? Color.WHITE : Color.parseColor("#333333"));
    }
}
