/*
 * Fills the five TextView fields of a ResultAdapter.ResultHolder from its item view and clears
 * them again on unbind. ResultHolder's constructor starts it through ButterKnife.bind.
 */
package com.weldator.speedtest.activity.main.activity.result;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldator.speedtest.R;

public class ResultAdapter$ResultHolder_ViewBinding implements Unbinder {
  private ResultAdapter.ResultHolder target;

  public ResultAdapter$ResultHolder_ViewBinding(ResultAdapter.ResultHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if item_test lacks the ID or the view is not a TextView, so a
    // broken layout fails when the holder is built.
    target.txtDownloadRate = Utils.findRequiredViewAsType(source, R.id.txt_download_rate, "field 'txtDownloadRate'", TextView.class);
    target.txtPing = Utils.findRequiredViewAsType(source, R.id.txt_ping, "field 'txtPing'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtUploadRate = Utils.findRequiredViewAsType(source, R.id.txt_upload_rate, "field 'txtUploadRate'", TextView.class);
    target.txtWifiName = Utils.findRequiredViewAsType(source, R.id.txt_wifi_name, "field 'txtWifiName'", TextView.class);
  }

  @Override
  public void unbind() {
    ResultAdapter.ResultHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    // Nulling the fields drops the holder's references to its row views.
    target.txtDownloadRate = null;
    target.txtPing = null;
    target.txtTime = null;
    target.txtUploadRate = null;
    target.txtWifiName = null;
  }
}
