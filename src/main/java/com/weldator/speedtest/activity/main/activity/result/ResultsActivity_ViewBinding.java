/*
 * Links ResultsActivity to its layout. It fills the imBack, layoutNothing and listResults fields
 * and sets listeners on the back arrow, delete-all icon and start button, and each listener
 * forwards the tap to onViewClicked. unbind clears those fields and listeners and can run only
 * once.
 */
package com.weldator.speedtest.activity.main.activity.result;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldator.speedtest.R;

public class ResultsActivity_ViewBinding implements Unbinder {
    private ResultsActivity target;

    /**
     * Kept only so unbind can remove the listeners; the delete and start views are not stored on
     * the activity.
     */
    private View backView;
    private View deleteAllView;
    private View startView;

    public ResultsActivity_ViewBinding(ResultsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imBack' and method 'onViewClicked'");
        // One view serves as both the imBack field and a click source; castView throws if it is
        // not an ImageView.
        target.imBack = Utils.castView(view, R.id.img_back, "field 'imBack'", ImageView.class);
        backView = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not run the
        // action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutNothing = Utils.findRequiredViewAsType(source, R.id.layout_nothing, "field 'layoutNothing'", RelativeLayout.class);
        target.listResults = Utils.findRequiredViewAsType(source, R.id.list_results, "field 'listResults'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_delete_all, "method 'onViewClicked'");
        deleteAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_start, "method 'onViewClicked'");
        startView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ResultsActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.imBack = null;
        target.layoutNothing = null;
        target.listResults = null;
        backView.setOnClickListener(null);
        backView = null;
        deleteAllView.setOnClickListener(null);
        deleteAllView = null;
        startView.setOnClickListener(null);
        startView = null;
    }
}
