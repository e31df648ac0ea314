/*
 * Shows the home "+" menu full width at the bottom of the screen and turns each of its six entries
 * into a record screen. Diary, weight and exercise each have their own activity. The three meal
 * entries all open EatActivity and differ only in the meal text passed with it.
 */
package com.runner.fast.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.runner.fast.R;
import com.runner.fast.ui.mime.remember.DiaryActivity;
import com.runner.fast.ui.mime.remember.EatActivity;
import com.runner.fast.ui.mime.remember.MotionActivity;
import com.runner.fast.ui.mime.remember.WeightActivity;

/**
 * The home "+" menu: each entry closes the pop-up and opens its record screen.
 */
public class AddPopWindow extends PopupWindow implements View.OnClickListener {

    /**
     * Kept so that onClick can start the record screens after the menu closes.
     */
    private Context context;

    public AddPopWindow(Context context) {
        // The last argument makes the window focusable, so it takes key input and the back key
        // closes it.
        super(LayoutInflater.from(context).inflate(R.layout.pop_add, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        // A background has to be set for a tap outside to close the window; a transparent one
        // leaves the menu layout's own look.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        View view = getContentView();
        // All six entries share one listener, and onClick tells them apart by view id.
        view.findViewById(R.id.tv_add_diary).setOnClickListener(this);
        view.findViewById(R.id.tv_add_weight).setOnClickListener(this);
        view.findViewById(R.id.tv_add_motion).setOnClickListener(this);
        view.findViewById(R.id.tv_add_breakfast).setOnClickListener(this);
        view.findViewById(R.id.tv_add_lunch).setOnClickListener(this);
        view.findViewById(R.id.tv_add_dinner).setOnClickListener(this);
    }

    public void showPop(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // Dismissing first closes the menu whichever entry was tapped; a view with an id not
        // listed below only closes it.
        dismiss();
        int id = v.getId();
        if (id == R.id.tv_add_diary) {
            DiaryActivity.startActivity(context);
        } else if (id == R.id.tv_add_weight) {
            WeightActivity.startActivity(context);
        } else if (id == R.id.tv_add_motion) {
            MotionActivity.startActivity(context);
        } else if (id == R.id.tv_add_breakfast) {
            // The meal name is passed as the "type" extra, and the meal screen shows it in its
            // title, e.g. "记晚餐" for dinner.
            EatActivity.startActivity(context, "早餐");
        } else if (id == R.id.tv_add_lunch) {
            EatActivity.startActivity(context, "中餐");
        } else if (id == R.id.tv_add_dinner) {
            EatActivity.startActivity(context, "晚餐");
        }
    }
}
