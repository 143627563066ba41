/*
 * Runs the settings screen: it inflates the layout, tints the status bar, hooks up taps and loads
 * a native ad into the lnNative container. SettingActivity_ViewBinding routes taps on seven views
 * to onClick, which opens other screens or calls the share and feedback helpers. Leaving through
 * the back arrow or system back goes through closeWithInterstitial, which finishes the screen and
 * may show a Unity interstitial to non-premium users.
 */
package com.weldator.speedtest.activity.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.weldator.speedtest.R;
import com.weldator.speedtest.util.ActivityHelper;
import com.weldator.speedtest.util.NativeAdLoader;
import com.weldator.speedtest.activity.MoreAppActivity;
import com.weldator.speedtest.activity.PrivacyActivity;
import com.weldator.speedtest.activity.RateUsScreen;
import com.weldator.speedtest.activity.VipActivity;
import com.weldator.speedtest.activity.main.MainActivity;
import com.unity3d.ads.UnityAds;

public class SettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView, because the framework rejects
        // window features requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_setting);

        ActivityHelper.setStatusBarColor(this, R.color.status_bar);

        // Binding needs the inflated content, so it comes after setContentView; it attaches the
        // listeners that call onClick.
        ButterKnife.bind(this);
        NativeAdLoader.loadSettingNative(findViewById(R.id.lnNative), this, false);
    }

    /**
     * Receives taps forwarded by SettingActivity_ViewBinding and switches on the view ID; an ID
     * not listed here does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                closeWithInterstitial();
                break;
            case R.id.layout_moreapp:
                startActivity(new Intent(SettingActivity.this, MoreAppActivity.class));
                break;
            case R.id.layout_rate_app:
                startActivity(new Intent(SettingActivity.this, RateUsScreen.class).putExtra("isExit", false));
                break;
            case R.id.layout_share_app:
                ActivityHelper.shareApp(this);
                break;
            case R.id.layout_feedback:
                ActivityHelper.sendFeedback(this);

                break;
            case R.id.layout_vip:
                startActivity(new Intent(SettingActivity.this, VipActivity.class).putExtra("id", true));
                break;
            case R.id.layout_privacy:
                startActivity(new Intent(SettingActivity.this, PrivacyActivity.class));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        closeWithInterstitial();
    }

    private void closeWithInterstitial() {
        finish();
        // Zero means no enter animation for the screen underneath; slide_in_right animates this
        // screen out.
        overridePendingTransition(0, R.anim.slide_in_right);
        // The ad is tried only for non-premium users, and only once the SDK is initialized and the
        // INTER_UNI placement is ready; otherwise the screen just closes.
        if (!MainActivity.isPremium() && UnityAds.isInitialized() && UnityAds.isReady(getString(R.string.INTER_UNI))) {
            UnityAds.show(this, getString(R.string.INTER_UNI));
        }
    }

}
