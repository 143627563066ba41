/*
 * Drives SettingActivity under Robolectric through each row: back, more apps, rate, share,
 * feedback, VIP and privacy, following a started intent into the next screen where that screen
 * matters. click and open are shared helpers that ResultsActivityTest imports statically. Purchase
 * state sits in Billing's static set, so it persists across tests in one process, and unpay resets
 * it after each.
 */
package com.weldator.speedtest.activity.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.Billing;
import com.weldator.speedtest.R;
import com.weldator.speedtest.activity.MoreAppActivity;
import com.weldator.speedtest.activity.PrivacyActivity;
import com.weldator.speedtest.activity.RateUsScreen;
import com.weldator.speedtest.activity.VipActivity;
import com.weldator.speedtest.activity.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private final SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

    @After
    public void unpay() {
        // Without this reset, a premium flag set in one test would leak into the next, because
        // Billing's set is static.
        Billing.setPurchased(VipActivity.VIP_PRODUCT, false);
    }

    /** Clicks the view, idles so ButterKnife takes the next click, and returns what was started. */
    public static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the click started nothing, as the Later button of the rate screen
        // shows.
        return shadowOf(activity).getNextStartedActivity();
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails early if the intent targets another class, then builds that activity with the
        // intent so its getIntent sees the extras.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void showsSevenRowsAndHidesAdSlotForFreeAndPremiumUser() {
        for (int id : new int[]{R.id.img_back, R.id.layout_moreapp, R.id.layout_rate_app, R.id.layout_share_app,
                R.id.layout_feedback, R.id.layout_vip, R.id.layout_privacy}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        // A free user still gets GONE, because UnityAds never reports the placement ready, so both
        // cases hide the slot.
        assertEquals(View.GONE, activity.findViewById(R.id.lnNative).getVisibility());

        Billing.setPurchased(VipActivity.VIP_PRODUCT, true);
        // The flag is set after the first activity was built, so a new activity is created to read
        // it.
        SettingActivity premium = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.GONE, premium.findViewById(R.id.lnNative).getVisibility());
    }

    @Test
    public void backArrowAndBackKeyCloseWithSlide() {
        click(activity, R.id.img_back);
        assertTrue(activity.isFinishing());
        // Both the arrow and the back key must pass slide_in_right to the pending exit transition.
        assertEquals(R.anim.slide_in_right, shadowOf(activity).getPendingTransitionExitAnimationResourceId());

        SettingActivity other = Robolectric.buildActivity(SettingActivity.class).setup().get();
        other.onBackPressed();
        assertTrue(other.isFinishing());
        assertEquals(R.anim.slide_in_right, shadowOf(other).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void moreAppsOpensTheMakersStorePage() {
        MoreAppActivity moreApps = open(MoreAppActivity.class, click(activity, R.id.layout_moreapp));
        // MoreAppActivity starts the store intent and finishes inside onCreate, so both are
        // already visible after setup.
        Intent store = shadowOf(moreApps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(moreApps.getString(R.string.more_apps_link), store.getDataString());
        assertTrue(moreApps.isFinishing());
    }

    @Test
    public void rateOpensStorePageOrLeaves() {
        Intent intent = click(activity, R.id.layout_rate_app);
        // The default of true makes this strict: the extra must be present and false, so leaving
        // the rate screen calls finish rather than finishAffinity.
        assertFalse(intent.getBooleanExtra("isExit", true));
        RateUsScreen rate = open(RateUsScreen.class, intent);
        Intent store = click(rate, R.id.btn_rate);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.weldator.speedtest", store.getDataString());
        assertTrue(rate.isFinishing());

        RateUsScreen later = open(RateUsScreen.class, intent);
        assertEquals(null, click(later, R.id.btn_later));
        assertTrue(later.isFinishing());
    }

    @Test
    public void shareOffersStoreLink() {
        Intent chooser = click(activity, R.id.layout_share_app);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // createChooser wraps the real share intent in EXTRA_INTENT, so it is unpacked before the
        // checks.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.weldator.speedtest",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void feedbackMailsFeedbackAddress() {
        Intent mail = click(activity, R.id.layout_feedback);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@example.com", mail.getDataString());
        assertEquals("Speed Test", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void vipPurchaseUnpaidStaysFreeAndPaidMakesPremium() {
        Intent intent = click(activity, R.id.layout_vip);
        // The VIP row must send an "id" extra set to true, and the default of false makes a
        // missing extra fail.
        assertTrue(intent.getBooleanExtra("id", false));
        VipActivity vip = open(VipActivity.class, intent);
        // Nothing is bought yet, so purchase answers false: a toast shows and the screen stays
        // open.
        click(vip, R.id.btn_buy);
        assertEquals(vip.getString(R.string.purchase_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(vip.isFinishing());
        assertFalse(MainActivity.isPremium());

        // Marking the product bought before the second tap makes purchase answer true, which
        // finishes the screen and flips isPremium.
        Billing.setPurchased(VipActivity.VIP_PRODUCT, true);
        click(vip, R.id.btn_buy);
        assertTrue(vip.isFinishing());
        assertTrue(MainActivity.isPremium());
    }

    @Test
    public void privacyShowsThePolicy() {
        PrivacyActivity privacy = open(PrivacyActivity.class, click(activity, R.id.layout_privacy));
        // Walks from content to its first child and then to that child's first child, so the test
        // depends on this exact layout nesting.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) privacy.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(privacy.getString(R.string.privacy_policy), ((TextView) scroll.getChildAt(0)).getText().toString());
    }
}
