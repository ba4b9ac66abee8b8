/*
 * Shows a centered update prompt built from a Version. When the user agrees, it downloads the new
 * APK and opens the system installer, but only if the file carries the app's own package name and
 * signatures. A forced update hides the close button and makes the dialog non-cancelable. Both
 * dismissing and agreeing are logged as analytics events. The downloaded file's name is kept in a
 * field so resultCallback() can run the install again later.
 */
package com.caltezo.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.caltezo.R;
import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.DialogUpdateBinding;
import com.caltezo.entity.Version;
import com.caltezo.utils.CommonUtils;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.ResponseBody;

public class UpdateDialog {
    private Dialog overdialog;
    private Activity activity;
    private DialogUpdateBinding binding;
    private Version version;
    /**
     * Set by startDownload(), and stays null until a download begins. installApk() and
     * resultCallback() both rely on it.
     */
    private String destFileName;
    private String destFileDir;

    public UpdateDialog(Activity activity, Version version) {
        this.activity = activity;
        this.version = version;
        initView();
    }

    private void initView() {
        overdialog = new Dialog(activity, R.style.dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_update, null, false);
        overdialog.setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(btnClick);
        binding.btnUpdate.setOnClickListener(btnClick);
        if (version.isForceUp()) {
            //强制更新,不显示关闭按钮
            binding.ivClose.setVisibility(View.GONE);
        } else {
            binding.ivClose.setVisibility(View.VISIBLE);
        }
        // The key listener returns false for Back so the dialog's default handling still runs, and
        // returns true for every other key, which consumes it. On a forced update,
        // setCancelable(false) below keeps Back from closing the dialog.
        overdialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (!version.isForceUp()) {
                        cancle();
                    }
                    return false;
                }
                return true;
            }
        });
        // Cancelable is the inverse of the forced-update flag, which also blocks dismissal by
        // touching outside the dialog.
        overdialog.setCancelable(!version.isForceUp());
        binding.tvSubTitle.setText("检测到新版本" + version.getVersion());
        binding.tvContent.setText(version.getDesciption());
        showDialog();
    }

    private View.OnClickListener btnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // cancle() runs for both buttons, so tapping update logs the cancel event first and
            // then the upgrade-ok event below.
            cancle();
            if (v.getId() == R.id.btn_update) {
                startDownload(version.getDownloadUrl());
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("platform", "Android");
                stringObjectMap.put("oldversion", Utils.getVersionName(JianDanApp.getInstance()));
                stringObjectMap.put("version", version.getVersion());
                CommonUtils.UMDataBuriedPoint("app_upgrade_popup_click_ok", stringObjectMap);
            }
        }
    };

    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window dialogWindow = overdialog.getWindow();
            WindowManager m = activity.getWindowManager();
            Display d = m.getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参值
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The width is 80% of the display width. For example, a 1080px-wide display gives
            // (int)(1080 * 0.8) = 864px.
            p.width = (int) (d.getWidth() * 0.8);   //宽度设置为屏幕的0.8
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setAttributes(p);     //设置生效
            dialogWindow.setWindowAnimations(0);
        }
    }


    /**
     * Every call logs the cancel event, including calls from the Back key and from the update
     * button.
     */
    public void cancle() {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("platform", "Android");
        stringObjectMap.put("oldversion", Utils.getVersionName(JianDanApp.getInstance()));
        stringObjectMap.put("version", version.getVersion());
        CommonUtils.UMDataBuriedPoint("app_upgrade_popup_click_cancel", stringObjectMap);
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }

    private void installApk(String fileName) {
        File filedown = new File(destFileDir, fileName);
        // A file that fails the check is deleted and not installed, so a rejected download cannot
        // be picked up by resultCallback().
        if (!isSignedAsInstalledApp(filedown)) {
            KLog.i("update_dev", "安装包校验失败");
            ToastUtils.showShort("安装包校验失败");
            filedown.delete();
            return;
        }
        Uri downloadFileUri = null;
        try {
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.setAction(Intent.ACTION_VIEW);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                String authority = new StringBuilder(JianDanApp.getInstance().getPackageName()).append(".fileProvider").toString();
                downloadFileUri = FileProvider.getUriForFile(JianDanApp.getInstance(), authority, filedown);
                install.setDataAndType(downloadFileUri, "application/vnd.android.package-archive");
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                install.setDataAndType(Uri.fromFile(filedown), "application/vnd.android.package-archive");
            }
            activity.startActivity(install);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private boolean isSignedAsInstalledApp(File apk) {
        try {
            PackageManager pm = activity.getPackageManager();
            String packageName = activity.getPackageName();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
            // Fails if the archive cannot be parsed, belongs to another package, or carries no
            // signatures.
            if (archive == null || !packageName.equals(archive.packageName) || archive.signatures == null || archive.signatures.length == 0) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            // Arrays.equals needs the same length and the same signatures in the same order, so
            // any mismatch rejects the file.
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void startDownload(String downloadUrl) {
        // The file goes under the app's cache directory in a "jiandan/" subfolder. The millisecond
        // timestamp gives each download a new name, for example 1700000000000.apk.
        destFileDir = activity.getCacheDir().getPath() + File.separator + "jiandan/";
        destFileName = System.currentTimeMillis() + ".apk";
        DownLoadManager.getInstance().load(downloadUrl, new ProgressCallBack<ResponseBody>(destFileDir, destFileName) {
            @Override
            public void onStart() {
                ToastUtils.showShort("下载开始...");
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                // Installation starts only on success. Errors are only logged, and the user gets
                // no message.
                installApk(destFileName);
            }

            @Override
            public void progress(long progress, long total) {
                KLog.i("update_dev", "下载进度:" + progress);
            }

            @Override
            public void onError(Throwable e) {
                KLog.i("update_dev", "下载错误:" + e.toString());
            }
        });
    }

    //如果是安卓8.0以上,需要返回之后重新安装一次
    public void resultCallback(int requestCode) {
        // installApk() is retried only for request code 10011 on Android O and later. destFileName
        // is null if no download started, in which case nothing is retried.
        if (requestCode == Constant.install_apk_callback && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && destFileName != null) {
            // Retries with the name of the most recent download. If that file was deleted after
            // failing the signature check, the check fails again and nothing is installed.
            installApk(destFileName);
        }
    }

}
