/*
 * Turns the JSON extra back into a SpeedTestResult with Gson and writes its five fields into
 * item_test, so a detail screen looks like one list row. The numbers go through DecimalFormat and
 * the time through ActivityHelper.formatTime.
 */
package com.weldator.speedtest.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.weldator.speedtest.R;
import com.weldator.speedtest.data.SpeedTestResult;
import com.weldator.speedtest.util.ActivityHelper;

import java.text.DecimalFormat;

/**
 * Shows the result that ResultAdapter sends as JSON under "hohohaha", in the list's row layout.
 */
public class DetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because show finds its views in the layout set here.
        setContentView(R.layout.item_test);

        SpeedTestResult result = new Gson().fromJson(getIntent().getStringExtra("hohohaha"), SpeedTestResult.class);
        // The pattern keeps at most two decimals and drops trailing zeros, so 3.14159 shows as
        // 3.14 and 40.0 as 40.
        DecimalFormat df = new DecimalFormat("#.##");
        show(R.id.txt_ping, df.format(result.getPing()));
        show(R.id.txt_download_rate, df.format(result.getDownload()));
        show(R.id.txt_upload_rate, df.format(result.getUpload()));
        show(R.id.txt_time, ActivityHelper.formatTime(this, result.getTime()));
        show(R.id.txt_wifi_name, result.getName());
    }

    private void show(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }
}
