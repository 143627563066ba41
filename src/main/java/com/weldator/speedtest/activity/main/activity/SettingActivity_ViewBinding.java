/*
 * Connects the seven tappable views of SettingActivity to its onClick method. The constructor
 * finds each view by ID in the source view, keeps a reference to it, and sets a listener that
 * passes the tapped view to target.onClick, which switches on its ID. unbind undoes this by
 * removing every listener and dropping the references, and it may run only once.
 */
package com.weldator.speedtest.activity.main.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldator.speedtest.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null value marks the bindings as already released.
     */
    private SettingActivity target;

    /**
     * These view references are kept only so unbind can remove the listeners set on them.
     */
    private View moreAppView;
    private View feedbackView;
    private View vipView;
    private View rateAppView;
    private View shareAppView;
    private View privacyView;
    private View backView;

    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the layout has no view with this ID; the string is the
        // description used in that error.
        moreAppView = Utils.findRequiredView(source, R.id.layout_moreapp, "method 'onClick'");
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
        // been handled, so a quick double tap does not open a screen twice.
        moreAppView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        feedbackView = Utils.findRequiredView(source, R.id.layout_feedback, "method 'onClick'");
        feedbackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        vipView = Utils.findRequiredView(source, R.id.layout_vip, "method 'onClick'");
        vipView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        rateAppView = Utils.findRequiredView(source, R.id.layout_rate_app, "method 'onClick'");
        rateAppView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        shareAppView = Utils.findRequiredView(source, R.id.layout_share_app, "method 'onClick'");
        shareAppView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        privacyView = Utils.findRequiredView(source, R.id.layout_privacy, "method 'onClick'");
        privacyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back arrow uses the same onClick, where it leads to closeWithInterstitial.
        backView = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target = null;
        // Removing the listeners means the views no longer reach the activity through the
        // anonymous listeners after unbind.
        moreAppView.setOnClickListener(null);
        moreAppView = null;
        feedbackView.setOnClickListener(null);
        feedbackView = null;
        vipView.setOnClickListener(null);
        vipView = null;
        rateAppView.setOnClickListener(null);
        rateAppView = null;
        shareAppView.setOnClickListener(null);
        shareAppView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
        backView.setOnClickListener(null);
        backView = null;
    }

}
