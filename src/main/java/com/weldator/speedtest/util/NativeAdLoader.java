package com.weldator.speedtest.util;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.unity3d.ads.UnityAds;
import com.weldator.speedtest.R;
import com.weldator.speedtest.activity.main.MainActivity;

/**
 * Fills the ad slots of Results and Settings. A slot shows only for non-premium users while the
 * NATIVE_UNI placement is ready; otherwise it is hidden.
 */
public class NativeAdLoader {

    public static void loadNative(LinearLayout layout, Activity activity, boolean unused) {
        boolean ready = !MainActivity.isPremium() && UnityAds.isInitialized()
                && UnityAds.isReady(activity.getString(R.string.NATIVE_UNI));
        layout.setVisibility(ready ? View.VISIBLE : View.GONE);
    }

    public static void loadSettingNative(LinearLayout layout, Activity activity, boolean unused) {
        loadNative(layout, activity, unused);
    }
}
