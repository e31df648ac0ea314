package com.runner.fast.ui.adapter;

import android.content.Context;

import com.runner.fast.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Home cards: a title from the adapter's list and the value at the same index of dataKg. dataKg is
 * the caller's own list (changed in place before notifyDataSetChanged).
 */
public class MainOneDataAdapter extends BaseRecylerAdapter<String> {

    private List<String> dataKg;

    public MainOneDataAdapter(Context context, List<String> dataName, int layoutId, List<String> dataKg) {
        super(context, dataName, layoutId);
        this.dataKg = dataKg;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_run_name, mDatas.get(position));
        // dataKg can be shorter than the titles; rows without a value show empty text instead of
        // throwing.
        holder.setText(R.id.tv_run_value, position < dataKg.size() ? dataKg.get(position) : "");
    }
}
