package com.weldator.speedtest.data;

/**
 * One saved speed test: ping in ms, download and upload in Mbit/s, the time in epoch
 * milliseconds and the Wi-Fi name.
 */
public class SpeedTestResult {
    private double ping;
    private double download;
    private double upload;
    private long time;
    private String name;

    public double getPing() {
        return ping;
    }

    public double getDownload() {
        return download;
    }

    public double getUpload() {
        return upload;
    }

    public long getTime() {
        return time;
    }

    public String getName() {
        return name;
    }
}
