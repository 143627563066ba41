package com.unity3d.ads;

import android.app.Activity;

/**
 * Stand-in for the Unity Ads SDK, which no registry here serves: only the members that the app
 * calls. Nothing starts an ad network, so it is never initialized and no placement is ever ready.
 */
public final class UnityAds {

    public static boolean isInitialized() {
        return false;
    }

    public static boolean isReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId) {
    }
}
