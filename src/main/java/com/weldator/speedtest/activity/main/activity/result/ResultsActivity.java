/*
 * Runs the saved speed test history screen. onCreate binds the views, opens a ResultStore and
 * loads a native ad. Each onResume rebuilds the list from the store and shows or hides the
 * empty-state layout, so results saved while the screen was away appear when it returns. A
 * delete-all dialog clears the store after confirmation. The three bound clickable views lead to
 * exit, that dialog, or a RESULT_OK return.
 */
package com.weldator.speedtest.activity.main.activity.result;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.weldator.speedtest.R;
import com.weldator.speedtest.util.ActivityHelper;
import com.weldator.speedtest.util.NativeAdLoader;
import com.weldator.speedtest.activity.main.MainActivity;
import com.weldator.speedtest.data.ResultStore;
import com.unity3d.ads.UnityAds;

public class ResultsActivity extends AppCompatActivity {
    /**
     * Source of every row; each getAllResult call reads the store again.
     */
    ResultStore resultStore;

    /**
     * Filled by ResultsActivity_ViewBinding during ButterKnife.bind in onCreate, so it is null
     * until then.
     */
    ImageView imBack;
    RelativeLayout layoutNothing;
    RecyclerView listResults;


    private ResultAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_results);

        ActivityHelper.setStatusBarColor(this, R.color.status_bar);

        // Must follow setContentView so the bound views exist; setupList in onResume relies on
        // listResults being set here.
        ButterKnife.bind(this);

        resultStore = new ResultStore(this);

        NativeAdLoader.loadNative(findViewById(R.id.lnNative), this, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, creating a fresh layout manager and adapter instead of updating
        // the old ones.
        setupList();
        updateEmptyView();
    }

    private boolean hasResults() {
        return resultStore.getAllResult().size() > 0;
    }

    private void updateEmptyView() {
        // layoutNothing is visible exactly when the store holds no results.
        if (resultStore.getAllResult().size() > 0) {
            layoutNothing.setVisibility(View.GONE);
        } else {
            layoutNothing.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns false when there is nothing to delete, so the caller shows no success toast.
     * Otherwise it deletes everything and gives the adapter the re-read list.
     */
    private boolean clearResults() {
        if (!hasResults()) {
            return false;
        }
        resultStore.deleteAllResult();
        adapter.setResults(resultStore.getAllResult());
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        exitWithInterstitial();
    }

    private void exitWithInterstitial() {
        finish();
        // Zero disables the enter animation; slide_out_history animates this screen out.
        overridePendingTransition(0, R.anim.slide_out_history);
        // The interstitial shows only for non-premium users once the Unity SDK is initialized and
        // the INTER_UNI placement is ready.
        if (!MainActivity.isPremium() && UnityAds.isInitialized() && UnityAds.isReady(getString(R.string.INTER_UNI))) {
            UnityAds.show(this, getString(R.string.INTER_UNI));
        }
    }

    private void setupList() {
        listResults.setLayoutManager(new LinearLayoutManager(this));
        setupAdapter();
    }

    private void showDeleteAllDialog() {
        final AlertDialog.Builder builder =
                new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.icon);
        builder.setTitle(getString(R.string.delete));
        builder.setMessage(getString(R.string.ask_delete_all));
        final AlertDialog dialog = builder.create();

        builder.setNegativeButton(getString(R.string.dl_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(getString(R.string.dl_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // Any exception while clearing or refreshing lands in the catch, which shows the
                // failure toast.
                try {
                    if (clearResults()) {
                        updateEmptyView();
                        Toast.makeText(ResultsActivity.this, getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
                    }
                    dialog.dismiss();
                } catch (Exception ignored) {
                    Toast.makeText(ResultsActivity.this, getString(R.string.delete_fail), Toast.LENGTH_SHORT).show();
                }

            }
        });
        builder.show();
    }


    /**
     * Replaces the adapter with one holding the current store contents; setupList calls it on each
     * resume.
     */
    public void setupAdapter() {
        adapter = new ResultAdapter(this, resultStore.getAllResult());
        listResults.setAdapter(adapter);
    }

    /**
     * Receives taps forwarded by ResultsActivity_ViewBinding from the back arrow, the delete-all
     * icon and the start button.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                exitWithInterstitial();
                break;
            case R.id.img_delete_all:
                showDeleteAllDialog();
                break;
            case R.id.btn_start:
                // If this screen was started for a result, the caller gets RESULT_OK as this
                // screen finishes.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
