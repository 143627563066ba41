package com.weldator.speedtest.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.Billing;
import com.weldator.speedtest.R;
import com.weldator.speedtest.activity.VipActivity;
import com.weldator.speedtest.activity.main.activity.SettingActivity;
import com.weldator.speedtest.activity.main.activity.result.ResultsActivity;

/**
 * The app's start: one button to Results, one to Settings.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /** Called from activity_main for its two buttons. Results answers RESULT_OK from btn_start. */
    public void onClick(View view) {
        if (view.getId() == R.id.btn_results) {
            startActivityForResult(new Intent(MainActivity.this, ResultsActivity.class), 0);
        } else {
            startActivity(new Intent(MainActivity.this, SettingActivity.class));
        }
    }

    /** True only when the store's billing says that the VIP product was bought. */
    public static boolean isPremium() {
        return Billing.isPurchased(VipActivity.VIP_PRODUCT);
    }
}
