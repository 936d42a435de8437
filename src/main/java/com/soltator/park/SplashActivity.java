/*
 * Splash screen that shows an HMS splash ad and then opens HealthActivity. When
 * UnityPlayerActivity.isdingxiangtuisong is false, loading stops at once. Otherwise a launch whose
 * intent has an action first needs granted permissions and an accepted protocol, or
 * ProtocolActivity is started instead. The ad's failure or dismissal, an 8000 ms fallback timer
 * and onRestart all call jump. The shared hasPaused flag lets only the first of these navigate
 * while the activity is in the foreground.
 */
package com.soltator.park;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.soltator.park.protocol.ProtocolActivity;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashView;

public class SplashActivity extends Activity {
    public static String TAG = "splash";
    /**
     * 广告位ID
     */
    private static final String AD_ID = "your_ad_id";

    /**
     * One-shot guard for jump: it is true once navigation has started or the activity has stopped,
     * and onRestart clears it.
     */
    private boolean hasPaused = false;
    private static final int MSG_AD_TIMEOUT = 1001;

    /**
     * Message callback that jumps only while the window has focus; returning false lets the
     * handler's own handleMessage see the message as well.
     */
    private Handler timeoutHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // 跳转至您的App主界面
            if (hasWindowFocus()) {
                jump();
            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // 加载开屏广告
        loadAd();
    }

    private void loadAd() {
        if (!UnityPlayerActivity.isdingxiangtuisong)
        return;
        SharedInfoService sharedInfoService=SharedInfoService.getInstance(this);
        // Only intents that carry an action go through the permission and protocol check; finish
        // keeps the splash out of the back stack when redirecting.
        if (getIntent().getAction() != null) {
         boolean hasPermission = PermissionUtil.verifyPermissions(this, PermissionUtil.PERMISSIONS
         );
            if (!hasPermission || !sharedInfoService.getIsAgreeProtocol()) {
                Intent intent = new Intent(this, ProtocolActivity.class);
                startActivity(intent);
                finish();
                return;
            }
        }
        // 建议获取广告入参在请求广告时传入
        AdParam adParam = new AdParam.Builder().build();
        // 设置广告加载回调监听
        SplashView.SplashAdLoadListener adLoadListener = new SplashView.SplashAdLoadListener() {
            @Override
            public void onAdLoaded() {
                Log.e(TAG, "onAdLoaded: " );
                Log.e(TAG, "123123");
            }

            @Override
            public void onAdFailedToLoad(int i) {
                Log.e(TAG, "onAdFailedToLoad: " );
                jump();
            }

            @Override
            public void onAdDismissed() {
                // 跳转至您的App主界面
                Log.e(TAG, "onAdDismissed: " );
                jump();
            }
        };
        // Fallback in case neither ad callback arrives: after 8000 ms it calls jump, which does
        // nothing if another path has already navigated.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, "四秒进入主页: " );
                jump();
            }
        },8000);
        // 获取开屏广告视图
        SplashView splashView = findViewById(R.id.splash_ad_view);
        splashView.setLogoResId(R.drawable.app_icon);
        splashView.setMediaNameResId(R.string.app_name);

        // 设置音频焦点类型
        splashView.setAudioFocusType(1);

        splashView.load(AD_ID, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, adParam, adLoadListener);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        hasPaused = false;
        // Returning from the background navigates straight away, after clearing the guard that
        // onStop set.
        jump();
    }

    private void jump() {
        Log.e(TAG, "jump: " );
            if (!hasPaused) {
                hasPaused = true;
                Intent intent = new Intent(SplashActivity.this,
                        HealthActivity.class);
                startActivity(intent);
                finish();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Setting hasPaused blocks the pending ad callbacks and the 8000 ms runnable, which sits on a
     * separate Handler that removeMessages does not touch.
     */
    @Override
    protected void onStop() {
        // 移除超时消息，避免重复跳转
        timeoutHandler.removeMessages(MSG_AD_TIMEOUT);

        // 标记App已进入后台
        hasPaused = true;
        super.onStop();
    }
}
