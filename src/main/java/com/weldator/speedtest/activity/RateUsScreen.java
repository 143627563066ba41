package com.weldator.speedtest.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.weldator.speedtest.R;

/**
 * Asks the user to rate the app. With "isExit" true, leaving it closes the app as well.
 */
public class RateUsScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate);
    }

    /** Called from activity_rate: Rate opens the app's store page, and both buttons leave. */
    public void onClick(View view) {
        if (view.getId() == R.id.btn_rate) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        }
        leave();
    }

    @Override
    public void onBackPressed() {
        leave();
    }

    private void leave() {
        if (getIntent().getBooleanExtra("isExit", false)) {
            finishAffinity();
        } else {
            finish();
        }
    }
}
