/*
 * Tests ResultsActivity against data written straight into the "results" preferences that
 * ResultStore reads, so each test controls what the list shows. It checks row formatting, the
 * empty view, opening a detail from a row, the delete-all dialog for both answers and for an empty
 * store, the Start button's result and the closing animation. It reuses click and open from
 * SettingActivityTest and answers dialogs through the latest AlertDialog.
 */
package com.weldator.speedtest.activity.main.activity.result;

import static com.weldator.speedtest.activity.main.activity.SettingActivityTest.click;
import static com.weldator.speedtest.activity.main.activity.SettingActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.weldator.speedtest.R;
import com.weldator.speedtest.activity.DetailActivity;
import com.weldator.speedtest.data.ResultStore;
import com.weldator.speedtest.util.ActivityHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultsActivityTest {

    /**
     * Writes the given JSON under the same file and key that ResultStore uses, then builds the
     * activity so it loads that list.
     */
    private static ResultsActivity openResults(String json) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("results", Context.MODE_PRIVATE).edit().putString("results", json).commit();
        return Robolectric.buildActivity(ResultsActivity.class).setup().get();
    }

    private static ResultsActivity openTwoResults() {
        // The two results test rounding: ping 3.14159 shows as 3.14, download 40.0 as 40 and
        // download 5.555 as 5.55 under the two-decimal format.
        return openResults("[{\"ping\":3.14159,\"download\":40.0,\"upload\":1.5,\"time\":1700000000000,\"name\":\"Home\"},"
                + "{\"ping\":20,\"download\":5.555,\"upload\":2,\"time\":1700000600000,\"name\":\"Office\"}]");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Idles the main looper after the tap, so any work the dialog's handler posts has run
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsOneRowPerResultOrTheNothingView() {
        ResultsActivity activity = openTwoResults();
        RecyclerView list = activity.findViewById(R.id.list_results);
        // With two short rows, every row is laid out, so the child count equals the number of
        // results.
        assertEquals(2, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("3.14", text(row, R.id.txt_ping));
        assertEquals("40", text(row, R.id.txt_download_rate));
        assertEquals("1.5", text(row, R.id.txt_upload_rate));
        // The expected text comes from the same formatter, so the check does not depend on the
        // device's locale or time zone.
        assertEquals(ActivityHelper.formatTime(activity, 1700000000000L), text(row, R.id.txt_time));
        assertEquals("Home", text(row, R.id.txt_wifi_name));
        assertEquals("5.55", text(list.getChildAt(1), R.id.txt_download_rate));
        assertEquals(View.GONE, activity.findViewById(R.id.layout_nothing).getVisibility());

        // An empty JSON list must leave no rows and show layout_nothing instead.
        ResultsActivity empty = openResults("[]");
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.list_results)).getChildCount());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.layout_nothing).getVisibility());
    }

    @Test
    public void tappingRowOpensItsDetail() {
        ResultsActivity activity = openTwoResults();
        ((RecyclerView) activity.findViewById(R.id.list_results)).getChildAt(1).performClick();
        // Tapping the second row must carry that row's result, so the detail shows the Office
        // values and not the first row's.
        DetailActivity detail = open(DetailActivity.class, shadowOf(activity).getNextStartedActivity());
        View root = detail.getWindow().getDecorView();
        assertEquals("20", text(root, R.id.txt_ping));
        assertEquals("5.55", text(root, R.id.txt_download_rate));
        assertEquals("2", text(root, R.id.txt_upload_rate));
        assertEquals(ActivityHelper.formatTime(detail, 1700000600000L), text(root, R.id.txt_time));
        assertEquals("Office", text(root, R.id.txt_wifi_name));
    }

    @Test
    public void deleteAllYesEmptiesTheStoreAndNoKeepsIt() {
        ResultsActivity activity = openTwoResults();
        click(activity, R.id.img_delete_all);
        // No keeps both results and shows no toast.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, new ResultStore(activity).getAllResult().size());
        assertNull(ShadowToast.getLatestToast());

        click(activity, R.id.img_delete_all);
        // Yes removes the key, so getAllResult falls back to its empty default, the list clears
        // and the success toast appears.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, new ResultStore(activity).getAllResult().size());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.list_results)).getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_nothing).getVisibility());
        assertEquals(activity.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteAllWithNothingStoredShowsNoToast() {
        ResultsActivity activity = openResults("[]");
        click(activity, R.id.img_delete_all);
        // With nothing stored, Yes still leaves the empty view showing but must not show the
        // success toast.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertNull(ShadowToast.getLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_nothing).getVisibility());
    }

    @Test
    public void startReturnsOkAndCloses() {
        ResultsActivity activity = openResults("[]");
        // Start ends Results with RESULT_OK, which is the answer MainActivity waits for after
        // startActivityForResult.
        click(activity, R.id.btn_start);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backArrowAndBackKeyCloseWithSlide() {
        ResultsActivity activity = openResults("[]");
        click(activity, R.id.img_back);
        assertTrue(activity.isFinishing());
        // Results passes slide_out_history as its exit animation for both the arrow and the back
        // key, unlike Settings.
        assertEquals(R.anim.slide_out_history, shadowOf(activity).getPendingTransitionExitAnimationResourceId());

        ResultsActivity other = openResults("[]");
        other.onBackPressed();
        assertTrue(other.isFinishing());
        assertEquals(R.anim.slide_out_history, shadowOf(other).getPendingTransitionExitAnimationResourceId());
    }
}
