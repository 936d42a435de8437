// Stand-in for HMS Ads' SplashView: no ad server is here, so load() reports a loaded ad and
// dismisses it about 3 s later. It shows the logo and name that it is given.
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.hms.ads.AdParam;

public class SplashView extends FrameLayout {
    private final ImageView logo;
    private final TextView mediaName;

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        logo = new ImageView(context);
        mediaName = new TextView(context);
        addView(logo, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(mediaName, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setLogoResId(int resId) {
        logo.setImageResource(resId);
    }

    public void setMediaNameResId(int resId) {
        mediaName.setText(resId);
    }

    /**
     * The audio focus type is ignored in this stub; the HMS SplashView uses it for video ads.
     */
    public void setAudioFocusType(int audioFocusType) {
    }

    /**
     * adId, orientation and adParam are ignored, and onAdFailedToLoad is never called here.
     */
    public void load(String adId, int orientation, AdParam adParam, SplashAdLoadListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(listener::onAdLoaded);
        handler.postDelayed(listener::onAdDismissed, 3000);
    }

    public static class SplashAdLoadListener {
        public void onAdLoaded() {
        }

        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdDismissed() {
        }
    }
}
