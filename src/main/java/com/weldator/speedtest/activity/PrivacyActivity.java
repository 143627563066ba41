/*
 * Only inflates activity_privacy, and the policy text lives in that layout, where the test finds
 * it in the scroll view's first child.
 */
package com.weldator.speedtest.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.weldator.speedtest.R;

/**
 * Shows the privacy policy.
 */
public class PrivacyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
    }
}
