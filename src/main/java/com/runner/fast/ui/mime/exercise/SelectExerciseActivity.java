/*
 * Shows a three-column grid of exercises and lets the user pick one before starting. A grid tap
 * stores the position in selectId and passes it to the adapter. The start button then either asks
 * for location permission and opens the running map with the exercise name, when the
 * "select_exercise" extra is 0, or opens the schedule screen with the exercise's orange icon. The
 * name array and both icon arrays are read by the same position, so their order must match.
 */
package com.runner.fast.ui.mime.exercise;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.runner.fast.R;
import com.runner.fast.databinding.ActivitySelectExerciseBinding;
import com.runner.fast.ui.adapter.SelectExerciseAdapter;
import com.runner.fast.ui.mime.runner.RunnerMapActivity;
import com.runner.fast.ui.mime.schedule.ScheduleActivity;
import com.runner.fast.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * select_exercise: 0 跑步, 其他 运动计划
 */
public class SelectExerciseActivity extends BaseActivity<ActivitySelectExerciseBinding, BasePresenter> {

	/**
	 * These lists are filled from the arrays in initView and handed to the adapter alongside the
	 * names.
	 */
	private List<Integer> ivExerciseWhite = new ArrayList<>();
	private List<Integer> ivExerciseOrange = new ArrayList<>();
	/**
	 * Entry i here, in ivExeWhite and in exerciseName all describe the same exercise. selectId
	 * indexes this array when the schedule flow starts.
	 */
	private int ivExeOrange[] = {R.mipmap.aa_sy_pb, R.mipmap.aa_sy_tzq, R.mipmap.aa_sy_dg,
			R.mipmap.aa_sy_dsd, R.mipmap.aa_sy_bq, R.mipmap.aa_sy_ppq, R.mipmap.aa_sy_lb,
			R.mipmap.aa_sy_blxl, R.mipmap.aa_sy_llxl, R.mipmap.aa_sy_jz, R.mipmap.aa_sy_hlq,
			R.mipmap.aa_sy_sj, R.mipmap.aa_sy_tc, R.mipmap.aa_sy_tw, R.mipmap.aa_sy_ymq,
			R.mipmap.aa_sy_obj, R.mipmap.aa_sy_yy, R.mipmap.aa_sy_ys};

	private int ivExeWhite[] = {R.mipmap.aa_sy_pb2, R.mipmap.aa_sy_tzq2, R.mipmap.aa_sy_dg2,
			R.mipmap.aa_sy_dsd2, R.mipmap.aa_sy_bq2, R.mipmap.aa_sy_ppq2, R.mipmap.aa_sy_lb2,
			R.mipmap.aa_sy_blxl2, R.mipmap.aa_sy_llxl2, R.mipmap.aa_sy_jz2, R.mipmap.aa_sy_hlq2,
			R.mipmap.aa_sy_sj2, R.mipmap.aa_sy_tc2, R.mipmap.aa_sy_tw2, R.mipmap.aa_sy_ymq2,
			R.mipmap.aa_sy_obj2, R.mipmap.aa_sy_yy2, R.mipmap.aa_sy_ys2};


	private String[] exerciseName = {"跑步", "踢足球", "单杠", "打沙袋", "棒球", "乒乓球", "溜冰",
			"臂力训练", "力量训练", "举重", "呼啦圈", "射箭", "体操", "跳舞", "羽毛球", "跑步机", "游泳", "跳绳"};
	/**
	 * A value of 0 selects the running map flow, and any other value selects the schedule flow. It
	 * is read once from the intent in onCreate.
	 */
	private int type;
	/**
	 * It stays -1 until a grid item is tapped, and the start button refuses to go on while it is
	 * negative.
	 */
	private int selectId = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setDataBindingLayout(R.layout.activity_select_exercise);
		type = getIntent().getIntExtra("select_exercise", 0);
	}

	@Override
	public void initView() {
		GridLayoutManager layout = new GridLayoutManager(mContext, 3);
		layout.setOrientation(GridLayoutManager.VERTICAL);
		binding.recyclerView.setLayoutManager(layout);
		List<String> list = new ArrayList<>();
		// The loop stops at the shortest of the three arrays, so unequal lengths cannot index past
		// an end. All three currently hold 18 entries.
		for (int i = 0; i < exerciseName.length && i < ivExeOrange.length
				&& i < ivExeWhite.length; i++) {
			list.add(exerciseName[i]);
			ivExerciseOrange.add(ivExeOrange[i]);
			ivExerciseWhite.add(ivExeWhite[i]);
		}
		SelectExerciseAdapter adapter = new SelectExerciseAdapter(mContext, list,
				R.layout.item_exercise, ivExerciseWhite, ivExerciseOrange);
		binding.recyclerView.setAdapter(adapter);
		adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
			@Override
			public void onItemClick(View view, int position, Object item) {
				selectId = position;
				// Both the local field and the adapter are updated, so the start button and the
				// grid refer to the same item.
				adapter.setId(position);
			}
		});
	}

	@Override
	public void bindEvent() {
		binding.setOnClickListener(this::onClickCallback);
	}

	@Override
	public void onClickCallback(View view) {
		int id = view.getId();
		if (id == R.id.iv_select_back) {
			finish();
		} else if (id == R.id.tv_select_start) {
			if (selectId < 0) {
				ToastUtils.showShort("请选择运动");
			} else {
				if (type == 0) {
					// Location permission is requested only in the running flow. Navigation
					// happens only when the request succeeds, and a refusal leaves this screen
					// open.
					XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
							true, true, "", "当前功能需要使用定位权限,点击确定获取", true,
							VTBStringUtils.getPersmissionsPrompt(mContext),
							new XXPermissionManager.PermissionListener() {
								@Override
								public void requestResult(boolean success) {
									if (success) {
										// selectId is a grid position, and the grid was built from
										// exerciseName, so it is a valid index here.
										String eName = exerciseName[selectId];
										Bundle bundle = new Bundle();
										bundle.putString("exercise_name", eName);
										skipAct(RunnerMapActivity.class, bundle);
										finish();
									}
								}
							}, Manifest.permission.ACCESS_COARSE_LOCATION,
							Manifest.permission.ACCESS_FINE_LOCATION);
				} else {
					// The schedule screen gets the orange icon resource id of the chosen exercise,
					// not its name.
					ScheduleActivity.startActivity(mContext, ivExeOrange[selectId]);
					finish();
				}
			}
		}
	}
}
