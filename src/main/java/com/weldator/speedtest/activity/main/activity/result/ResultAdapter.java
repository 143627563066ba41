/*
 * RecyclerView adapter that lists stored speed test results, one item_test row per
 * SpeedTestResult. ResultsActivity creates it with the list from its ResultStore and can swap in a
 * new list through setResults. Each row's holder keeps the result it last showed. Tapping a row
 * turns that result into JSON with Gson and opens DetailActivity with it.
 */
package com.weldator.speedtest.activity.main.activity.result;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.weldator.speedtest.R;
import com.weldator.speedtest.util.ActivityHelper;
import com.weldator.speedtest.activity.DetailActivity;
import com.weldator.speedtest.data.SpeedTestResult;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.List;

public class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used both to inflate rows and to start DetailActivity when a row is tapped.
     */
    public Context context;

    /**
     * Stored by reference, not copied; getItemCount reads its size on every layout pass.
     */
    private List<SpeedTestResult> results;


    ResultAdapter(Context context, List<SpeedTestResult> results) {
        this.context = context;

        this.results = results;
    }

    public void setResults(List<SpeedTestResult> results) {
        this.results = results;
        // notifyDataSetChanged rebinds every visible row, since the new list may differ at any
        // position.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /**
     * Never changed from 0, so every row has the same view type and one holder kind.
     */
    private int viewType = 0;

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ResultHolder) {
            ((ResultHolder) holder).bind(results.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ResultHolder(LayoutInflater.from(context).inflate(R.layout.item_test, parent, false));
    }

    class ResultHolder extends RecyclerView.ViewHolder {
        TextView txtUploadRate;
        TextView txtDownloadRate;
        TextView txtPing;
        TextView txtTime;
        TextView txtWifiName;

        private SpeedTestResult result;

        ResultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener reads the holder's result field at tap time, so after recycling it
            // opens whichever result was bound last.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, DetailActivity.class);
                    // DetailActivity receives the result as a JSON string under the key
                    // "hohohaha".
                    intent.putExtra("hohohaha", new Gson().toJson(result));
                    context.startActivity(intent);
                }
            });

        }

        public void bind(SpeedTestResult result) {

            this.result = result;
            try {
                // "#.##" keeps at most two decimals and drops trailing zeros, so 3.14159 shows as
                // 3.14 and 3.0 shows as 3.
                DecimalFormat df = new DecimalFormat("#.##");
                String pingText = df.format(result.getPing());
                String downRateText = df.format(result.getDownload());
                String upRateText = df.format(result.getUpload());

                txtPing.setText(pingText);
                txtDownloadRate.setText(downRateText);
                txtUploadRate.setText(upRateText);

                txtTime.setText(ActivityHelper.formatTime(context, result.getTime()));
                txtWifiName.setText(result.getName());
            } catch (Exception e) {
            }
        }
    }
}
