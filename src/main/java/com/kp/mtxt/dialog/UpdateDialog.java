/*
 * Shows an app-update dialog with a title, a changelog and an update button. Pressing the button
 * downloads the APK over HTTP on a background thread. That thread writes progress into mProgress
 * and posts numbered messages to mUpdateProgressHandler, which runs on the looper of the thread
 * that built the dialog. The handler updates the progress bar, or dismisses the dialog with a
 * toast when the download finishes, fails or has an empty URL; on success it starts the installer
 * through openAPK. mForce decides whether the close icon is shown, and that icon sets mIsCancel,
 * which the download loop checks before each read.
 */
package com.kp.mtxt.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.kp.mtxt.R;
import com.kp.mtxt.application.MyApplication;
import com.kp.mtxt.utils.ScreenUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * 版本更新
 */
public class UpdateDialog extends Dialog {
    public ProgressBar progress;
    public TextView tv_progress;
    public TextView tv_app_title;
    public TextView tv_app_content;
    public Button btn_app_update;
    /**
     * Percent from 0 to 100. The download thread writes it and handler case 1 reads it.
     */
    public int mProgress;
    /**
     * Set by the download thread before writing the file; openAPK later uses this folder.
     */
    public String mSavePath;
    //是否强制升级：0不强制（有关闭按钮），1强制（无关闭按钮）
    public int mForce = 0;
    public String strTitle;
    public String strContent;
    /**
     * Set by the download thread and read when the installer starts.
     */
    public String strFileName;
    public ImageView iv_close_update;
    public RelativeLayout relayout_progress;
    /**
     * Set on the UI thread by the close icon and polled by the download loop.
     */
    public boolean mIsCancel = false;
    public Context context;
    public String downloadUrl;

    // 1下载中 2下载完成 3下载失败 4下载地址为空
    @SuppressLint("HandlerLeak")
    public Handler mUpdateProgressHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Codes: 1 only refreshes the progress; 2, 3 and 4 end the dialog.
            switch (msg.what) {

                case 1:
                    tv_progress.setText(mProgress + "%");
                    progress.setProgress(mProgress);
                    break;
                case 2:
                    dismiss();
                    // Drops queued progress messages so none arrive after the dialog is dismissed.
                    mUpdateProgressHandler.removeCallbacksAndMessages(null);
                    Toast.makeText(context, "下载成功", Toast.LENGTH_SHORT).show();
                    // Installs from the folder and file name that the download thread stored.
                    openAPK(context, mSavePath, strFileName);
                    break;
                case 3:
                    dismiss();
                    mUpdateProgressHandler.removeCallbacksAndMessages(null);
                    Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
                    break;
                case 4:
                    dismiss();
                    mUpdateProgressHandler.removeCallbacksAndMessages(null);
                    Toast.makeText(context, "下载url异常", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;

            }
        }

    };

    /***
     * 初始化界面控件
     */
    private void initView() {
        // 下载进度框
        tv_progress = findViewById(R.id.tv_progress);
        progress = findViewById(R.id.progress);
        // 版本更新框
        tv_app_title = findViewById(R.id.tv_app_title);
        // A null or empty title keeps the text from the layout; the content text below works the
        // same way.
        if (!TextUtils.isEmpty(strTitle)) {
            tv_app_title.setText(strTitle);
        }
        tv_app_content = findViewById(R.id.tv_app_content);
        if (!TextUtils.isEmpty(strContent)) {
            tv_app_content.setText(strContent);
        }
        iv_close_update = findViewById(R.id.iv_close_update);
        relayout_progress = findViewById(R.id.relayout_progress);
        // 0 shows the close icon and any other value hides it, so a forced update can only go
        // forward.
        if (mForce == 0) {
            iv_close_update.setVisibility(View.VISIBLE);
        } else {
            iv_close_update.setVisibility(View.GONE);
        }
        // 关闭时停止下载
        iv_close_update.setOnClickListener(view -> {
            // The loop stops before its next read and closes the streams without posting a
            // message, so no toast appears.
            mIsCancel = true;
            dismiss();
        });
        btn_app_update = findViewById(R.id.btn_app_update);
        btn_app_update.setOnClickListener(view -> {
            startDownApk();
        });
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public UpdateDialog(@NonNull Context context, String strTitle,//标题
                        String strContent,//更新日志
                        int force,//是否强制升级：0不强制（有关闭按钮），1强制（无关闭按钮）
                        String downloadUrl//下载路径
    ) {

        // Width is the screen width minus twice dp2px(20). For example, a 1080 px screen where
        // dp2px returns 60 gives 1080 - 120 = 960 px, centered.
        super(context, R.style.Theme_Picker);
        this.context = context;
        Window dialogWindow = this.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 20) * 2;
        params.gravity = Gravity.CENTER;
        dialogWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.round_transparent_dialog_bg));
        dialogWindow.setAttributes(params);
        this.downloadUrl = downloadUrl;
        this.strTitle = strTitle;
        this.strContent = strContent;
        this.mForce = force;
    }

    /**
     * Runs the whole download on a new thread. It writes only when external storage is mounted;
     * otherwise it posts code 3.
     */
    private void downloadAPK(String app_url) {
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    // 判断SD卡是否存在
                    if (Environment.getExternalStorageState().equals(
                            Environment.MEDIA_MOUNTED)) {
                        // mkdir creates only the last folder level, so the parent folder must
                        // already exist.
                        mSavePath = MyApplication.getStrFilePath("/");
                        File file = new File(mSavePath);
                        if (!file.exists()) {
                            file.mkdir();
                        }
                        URL url = new URL(app_url);
                        // 创建连接
                        HttpURLConnection conn = (HttpURLConnection) url
                                .openConnection();
                        conn.connect();
                        // 创建输入流并获取文件大小
                        InputStream is = conn.getInputStream();
                        // Returns -1 when the server sends no length; progress then stays at 0.
                        int length = conn.getContentLength();
                        // 创建本地apk文件
                        strFileName = "dDzdApp.apk";
                        File mApkFile = new File(mSavePath, strFileName);
                        FileOutputStream fos = new FileOutputStream(mApkFile);
                        int count = 0;
                        byte buf[] = new byte[1024];

                        while (true) {
                            if (!mIsCancel) {
                                int numRead = is.read(buf);
                                // Math.max keeps the -1 end-of-stream result from lowering the
                                // count.
                                count += Math.max(numRead, 0);
                                // 得到当前的进度值 (没有文件大小时为0)
                                mProgress = length > 0 ? (int) (((float) count / length) * 100) : 0;
                                // 更新进度
                                mUpdateProgressHandler.sendEmptyMessage(1);
                                // read returns -1 at the end of the stream, which posts code 2 and
                                // leaves the loop before any write.
                                if (numRead <= 0) {
                                    mUpdateProgressHandler.sendEmptyMessage(2);
                                    break;
                                }
                                // 写入文件
                                fos.write(buf, 0, numRead);
                            } else {
                                break;
                            }
                        }// 点击取消就停止下载.
                        fos.close();
                        is.close();
                    } else {
                        mUpdateProgressHandler.sendEmptyMessage(3);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure while connecting, reading or writing ends with the failure
                    // toast.
                    mUpdateProgressHandler.sendEmptyMessage(3);
                }
            }
        }).start();
    }

    /**
     * On N and later it shares the file through the FileProvider with read permission granted. On
     * O and later, if installs are not allowed, it opens the settings screen and returns without
     * installing. The intent starts only if some activity can handle it.
     */
    private void installAPK(String name) {
        File apkFile = new File(mSavePath, name);
        Toast.makeText(context, "版本\n"+apkFile, Toast.LENGTH_SHORT).show();
        if (!apkFile.exists()) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //provider authorities
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                uri = FileProvider.getUriForFile(context, "com.kp.mtxt.fileProvider", apkFile);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    boolean hasInstallPermission = context.getPackageManager().canRequestPackageInstalls();
                    if (!hasInstallPermission) {
                        startInstallPermissionSettingActivity();
                        return;
                    }
                }
            } else {
                uri = Uri.fromFile(apkFile);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> list = pm.queryIntentActivities(intent, 0);
            if (list.size() > 0) {
                context.startActivity(intent);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Static; does nothing if the file is missing. On N and later it needs a content URI, and the
     * authority must match the FileProvider declared in the manifest; older versions accept a
     * plain file URI. NEW_TASK lets a non-Activity context start it.
     */
    public static void openAPK(Context context, String mSavePath, String name) {
        File apkFile = new File(mSavePath, name);
        if (!apkFile.exists()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri = FileProvider.getUriForFile(context, "com.kp.mtxt.fileProvider", apkFile);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(apkFile),
                    "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }


    /**
     * Hides the button and shows the progress area before the download starts. An empty or null
     * URL posts code 4 instead.
     */
    private void startDownApk() {
        try {
            if (!TextUtils.isEmpty(downloadUrl)) {
                relayout_progress.setVisibility(View.VISIBLE);
                btn_app_update.setVisibility(View.GONE);
                // 下载APK
                downloadAPK(downloadUrl);
            } else {
                mUpdateProgressHandler.sendEmptyMessage(4);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mUpdateProgressHandler.sendEmptyMessage(3);
        }
    }

    /**
     * 跳转到权限设置界面
     */
    private void startInstallPermissionSettingActivity() {
        // NEW_TASK is required when the context is not an Activity.
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_version_update);
        // Must come after setContentView, because findViewById needs the inflated layout.
        initView();

    }


}
