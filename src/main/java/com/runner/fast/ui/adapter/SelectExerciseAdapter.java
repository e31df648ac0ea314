/*
 * Shows an exercise name and icon for each position, using two icon lists indexed in parallel with
 * the names. setId records the chosen position and refreshes every item so that convert can swap
 * icons.
 */
package com.runner.fast.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.runner.fast.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Exercise grid: name and icon; the item chosen with setId shows its orange icon, the others the
 * white one.
 */
public class SelectExerciseAdapter extends BaseRecylerAdapter<String> {

    /**
     * Both icon lists must be at least as long as the name list, because convert reads them by the
     * same position.
     */
    private List<Integer> ivExerciseWhite;
    private List<Integer> ivExerciseOrange;
    /**
     * -1 matches no position, so every icon starts out white.
     */
    private int selectId = -1;

    public SelectExerciseAdapter(Context context, List<String> mDatas, int layoutId,
                                 List<Integer> ivExerciseWhite, List<Integer> ivExerciseOrange) {
        super(context, mDatas, layoutId);
        this.ivExerciseWhite = ivExerciseWhite;
        this.ivExerciseOrange = ivExerciseOrange;
    }

    public void setId(int position) {
        selectId = position;
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_exercise_name, mDatas.get(position));
        ImageView iv = holder.itemView.findViewById(R.id.iv_exercise);
        // For example, after setId(2), item 2 uses ivExerciseOrange.get(2) and every other item
        // uses its white entry; setSelected mirrors the same choice.
        iv.setImageResource(position == selectId ? ivExerciseOrange.get(position) : ivExerciseWhite.get(position));
        iv.setSelected(position == selectId);
    }
}
