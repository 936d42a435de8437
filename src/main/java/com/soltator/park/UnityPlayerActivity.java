/*
 * Fills the whole screen with the Unity player view, then asks the Huawei game service to
 * initialise. Success sets isInit; a failure goes to a NetworkFailureListener built with this
 * activity. act keeps the latest instance in a static field, and isdingxiangtuisong is a static
 * switch that other screens can flip.
 */
package com.soltator.park;

import android.app.Activity;
import android.os.Bundle;

import com.huawei.hms.jos.JosApps;
import com.unity3d.player.UnityPlayer;

/**
 * The game screen: shows the Unity player and starts the Huawei game service.
 */
public class UnityPlayerActivity extends Activity {
    public static Activity act;
    public static String TAG = "unity";
    /**
     * While true, the splash screen loads its ad.
     */
    public static boolean isdingxiangtuisong = true;
    Activity mActivity;
    boolean isInit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        mActivity = this;
        setContentView(new UnityPlayer(this));
        // Runs after setContentView, so whatever the failure listener shows has a window to attach
        // to.
        huaweiInit();
    }

    /**
     * Initialises the Huawei game service; a failure goes to NetworkFailureListener.
     */
    public void huaweiInit() {
        // isInit becomes true only in the success listener; a failure leaves it as it was.
        JosApps.getJosAppsClient(this).init()
                .addOnSuccessListener(result -> isInit = true)
                .addOnFailureListener(new NetworkFailureListener(this));
    }

    /**
     * Clears isInit, so the init that follows starts afresh.
     */
    public void resetInit() {
        isInit = false;
    }
}
