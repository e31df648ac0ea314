/*
 * Binds each DiaryEntity to one row of the layout given to the constructor. Image and label are
 * shown only when their strings are non-empty. The weight, with a "KG" suffix, and its companion
 * view appear only when the is_show flag is true. Content and time are always set. Hidden parts
 * use INVISIBLE, so a row keeps the same layout whatever its data.
 */
package com.runner.fast.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.runner.fast.R;
import com.runner.fast.entitys.DiaryEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WeightAdapter extends BaseRecylerAdapter<DiaryEntity> {

    /**
     * Kept because setImageByUrl needs a Context to load the image from the entity's path.
     */
    private Context context;


    public WeightAdapter(Context context, List<DiaryEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;

    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        DiaryEntity entity = mDatas.get(position);
        // A null entry returns before any binding, so the row is left as it was.
        if (entity == null )return;


        if (!StringUtils.isEmpty(entity.getPath())){
            holder.setImageByUrl(context,R.id.iv_detail,entity.getPath());
            holder.itemView.findViewById(R.id.iv_detail).setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the image's space, so rows with and without an
            // image line up the same.
            holder.itemView.findViewById(R.id.iv_detail).setVisibility(View.INVISIBLE);
        }

        if (!StringUtils.isEmpty(entity.getLabel())){

            holder.setText(R.id.tv_detail_label,entity.getLabel());
            holder.itemView.findViewById(R.id.tv_detail_label).setVisibility(View.VISIBLE);

        }else{

            holder.itemView.findViewById(R.id.tv_detail_label).setVisibility(View.INVISIBLE);

        }


        holder.setText(R.id.tv_title,entity.getContent());
        if (entity.getIs_show()){

            holder.setText(R.id.tv_detail_weight,entity.getWeight()+"KG");
            // textView9 is shown and hidden in step with the weight text, so both appear together
            // or not at all.
            holder.itemView.findViewById(R.id.textView9).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.tv_detail_weight).setVisibility(View.VISIBLE);

        }else{
            holder.itemView.findViewById(R.id.textView9).setVisibility(View.INVISIBLE);
            holder.itemView.findViewById(R.id.tv_detail_weight).setVisibility(View.INVISIBLE);
        }

        // Time is set whether or not the optional parts are visible.
        holder.setText(R.id.tv_detail_time,entity.getTime());



    }






}
