/*
 * Handles failed task results by status: failures that are not an ApiException are ignored. An
 * ApiException with code 7401 gets a toast and a delayed exit, and that branch does not return.
 * Then, if the activity reports it was initialized, the listener resets and reruns initialization;
 * otherwise a non-cancelable dialog offers only an exit button.
 */
package com.soltator.park;

import android.app.AlertDialog;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.common.ApiException;

class NetworkFailureListener implements OnFailureListener {
    final UnityPlayerActivity activity;

    NetworkFailureListener(UnityPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        if (e instanceof ApiException) {
            if (((ApiException) e).getStatusCode() == 7401) {
                Toast.makeText(activity.mActivity, "未同意隐私协议，游戏即将退出", Toast.LENGTH_SHORT).show();
                // Waits 1000 ms so the toast can show before ExitAppRunnable finishes the activity
                // on the UI thread.
                new Handler().postDelayed(() ->
                        activity.runOnUiThread(new ExitAppRunnable(this)), 1000);
            }
            if (activity.isInit) {
                Log.e(UnityPlayerActivity.TAG, e + "");
                activity.resetInit();
                activity.huaweiInit();
            } else {
                new AlertDialog.Builder(UnityPlayerActivity.act)
                        .setCancelable(false)
                        .setMessage("无网络连接,请退出游戏连接网络,再次进入游戏!")
                        .setPositiveButton("退出游戏", new ExitDialogClickListener(this)).show();
            }
        }
    }
}
