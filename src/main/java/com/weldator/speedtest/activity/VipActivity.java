package com.weldator.speedtest.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.Billing;
import com.weldator.speedtest.R;

/**
 * Offers the premium purchase, which removes the ads.
 */
public class VipActivity extends AppCompatActivity {
    public static final String VIP_PRODUCT = "vip";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip);
    }

    /** Called from activity_vip's Buy button: closes once bought, else says it did not go through. */
    public void onClick(View view) {
        if (Billing.purchase(this, VIP_PRODUCT)) {
            finish();
        } else {
            Toast.makeText(this, getString(R.string.purchase_fail), Toast.LENGTH_SHORT).show();
        }
    }
}
