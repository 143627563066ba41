package com.weldator.speedtest.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Keeps the saved results as one JSON list in the "results" preferences, under the key "results".
 */
public class ResultStore {
    private static final String RESULTS = "results";

    private final SharedPreferences preferences;

    public ResultStore(Context context) {
        preferences = context.getSharedPreferences(RESULTS, Context.MODE_PRIVATE);
    }

    /** Every saved result, or an empty list when none is saved. */
    public ArrayList<SpeedTestResult> getAllResult() {
        return new Gson().fromJson(preferences.getString(RESULTS, "[]"),
                new TypeToken<ArrayList<SpeedTestResult>>() {}.getType());
    }

    public void deleteAllResult() {
        preferences.edit().remove(RESULTS).apply();
    }
}
