/*
 * Runs the launch sequence: a short countdown, then a privacy-consent check, then SDK setup and a
 * splash event, then the jump to the next screen. The countdown's completion calls
 * permissionsCheck, which goes straight to the presenter's initWithPermissions when consent is
 * already stored, or shows the consent dialog first. toMain, from the view contract, initialises
 * VTBEventMgr and then calls start. start requests the splash event and, when it ends, opens
 * SelectActivity or MainActivity depending on a stored "time" preference.
 */
package com.runner.fast.ui.mime.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.runner.fast.R;
import com.runner.fast.common.App;
import com.runner.fast.databinding.ActivityLauncherBinding;
import com.runner.fast.ui.mime.main.MainActivity;
import com.runner.fast.ui.mime.select.SelectActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter>  implements LauncherContract.View {
	private Disposable countdown;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setDataBindingLayout(R.layout.activity_launcher);
		createPresenter(new LauncherPresenter(this));
		// interval emits 0, 1, 2 at once and then once per second. map turns these into 2, 1, 0,
		// and take(3) stops after the third, so onComplete fires about two seconds after launch.
		Observable.interval(0, 1, TimeUnit.SECONDS)
				.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
				map(new Function<Long, Integer>() {
					@Override
					public Integer apply(@NonNull Long increaseTime) throws Exception {
						return (int) (2 - increaseTime);
					}
				}).take(3).subscribe(new Observer<Integer>() {

			@Override
			public void onSubscribe(@NonNull Disposable d) {
				// onSubscribe runs during the subscribe call in onCreate, so countdown is already
				// set whenever onDestroy runs.
				countdown = d;
			}

			@Override
			public void onNext(@NonNull Integer integer) {

			}

			@Override
			public void onError(@NonNull Throwable e) {
			}

			@Override
			public void onComplete() {
				// The consent check waits for the countdown, so the launcher shows for about two
				// seconds before any dialog.
				permissionsCheck();
			}
		});
	}



	@Override
	public void initView() {

	}


	/**
	 * 事件绑定
	 */
	@Override
	public void bindEvent() {
		// While VTBEventMgr reports its web status as true, the masker consumes every touch;
		// otherwise touches pass through to the views below.
		binding.masker.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (VTBEventMgr.getInstance().statWebStatus()){
					return true;
				}
				return false;
			}
		});
	}

	/**
	 * 控件点击事件回调
	 *
	 * @param view 控件
	 */
	@Override
	public void onClickCallback(View view) {

	}

	private void start() {

		SharedPreferences preferences = getSharedPreferences("select", Context.MODE_PRIVATE);
		// A missing or empty "time" value in the "select" preferences later sends the user to
		// SelectActivity; any other value sends them to MainActivity.
		String time = preferences.getString("time", "");

		// Navigation and finish happen only in this callback, so the launcher stays open until the
		// splash event ends.
		VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
			@Override
			public void eventFinish() {
				if (time.equals("")){
					Intent intent = new Intent(mContext, SelectActivity.class);
					startActivity(intent);
				}else {
					Intent intent = new Intent(mContext, MainActivity.class);
					startActivity(intent);
				}
				finish();
			}
		});

	}

	private void permissionsCheck() {
		// Consent stored by an earlier launch skips the dialog.
		if (SharedPreferencesUtil.getArgeePrivacy(this)) {
			presenter.initWithPermissions();
		} else {
			showPermissionsDialog();
		}
	}

	private void showPermissionsDialog() {
		PermissionsDialog permissionsDialog = new PermissionsDialog(this,
				new PermissionsDialog.Callback() {
					@Override
					public void onYes() {
						// Third-party SDKs are initialised before the presenter continues, and
						// consent is saved so later launches skip this dialog.
						App.getInstance().initThirdSdk();
						presenter.initWithPermissions();
						SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
					}

					@Override
					public void onNo() {
						App.getInstance().exit();
					}

					@Override
					public void onYinsi() {
						// The privacy and agreement links open the same screen with a different
						// type. Only the privacy link also passes the channel type and the privacy
						// extra.
						Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
						intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
						intent.putExtra("replayCompanyName", "示例软件工作室");
						intent.putExtra("replayAppName", "FunWalking");
						intent.putExtra("channelType", App.viterbi_app_channel);
						intent.putExtra("app_privacy", App.APP_PRIVACY);
						startActivity(intent);
					}

					@Override
					public void onXieyi() {
						Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
						intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
						intent.putExtra("replayCompanyName", "示例软件工作室");
						intent.putExtra("replayAppName", "FunWalking");
						startActivity(intent);
					}
				});
		permissionsDialog.show();
	}

	@Override
	public void toMain() {
		// start is called only from this init callback, so the splash event is requested after
		// VTBEventMgr has finished initialising.
		VTBEventMgr.getInstance().init(this,App.viterbi_app_channel, new VTBEventMgr.VTBCoreInitCallback() {
			@Override
			public void initFinish() {
				start();
			}
		});
	}

	@Override
	public void hideLoading() {
		hideLoadingDialog();
	}

	@Override
	protected void onDestroy() {
		// A countdown still running when the launcher is destroyed stops, so it never goes on past it.
		countdown.dispose();
		super.onDestroy();
	}
}
