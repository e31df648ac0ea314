package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.viterbi.common.R;

/**
 * Stand-in for the maker's privacy consent dialog: "同意" and "不同意" buttons and the links
 * 《隐私政策》 and 《用户协议》, each reported to the Callback; it cannot be cancelled.
 */
public class PermissionsDialog extends AlertDialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Activity activity, Callback callback) {
        super(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.vtb_dialog_permissions, null);
        view.findViewById(R.id.vtb_link_privacy).setOnClickListener(v -> callback.onYinsi());
        view.findViewById(R.id.vtb_link_agreement).setOnClickListener(v -> callback.onXieyi());
        setTitle("用户协议和隐私政策");
        setView(view);
        setButton(DialogInterface.BUTTON_POSITIVE, "同意", (dialog, which) -> callback.onYes());
        setButton(DialogInterface.BUTTON_NEGATIVE, "不同意", (dialog, which) -> callback.onNo());
        setCancelable(false);
    }
}
