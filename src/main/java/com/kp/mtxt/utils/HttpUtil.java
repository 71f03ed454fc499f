/*
 * Keeps at most one blocking loading dialog app-wide in a static field. Showing a new one first
 * dismisses the previous one, and dismissing clears the field.
 */
package com.kp.mtxt.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.kp.mtxt.R;

/**
 * 全局加载框
 */
public class HttpUtil {

    /**
     * Holds the last caller's Context until dismissProgress runs.
     */
    private static Dialog progressDialog;

    public static void showProgress(Context context, String msg) {
        dismissProgress();
        progressDialog = new Dialog(context, R.style.dialog);
        progressDialog.setContentView(R.layout.logding_dialog_layout);
        ((TextView) progressDialog.findViewById(R.id.logding_tv)).setText(msg);
        // The back button cannot close it, so callers must call dismissProgress.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void dismissProgress() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
    }
}
