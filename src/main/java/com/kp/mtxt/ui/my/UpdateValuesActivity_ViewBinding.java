/*
 * Wires UpdateValuesActivity to its layout with ButterKnife. The constructor looks up each
 * required view under the given root and stores it in the activity's fields. It also attaches
 * debounced click listeners to three views, and all three forward to the activity's single
 * onClick(View). The binder keeps its own references to those clickable views so that unbind() can
 * later detach their listeners and null every activity field. Binding must happen on the UI thread
 * after the layout is in place, and unbind() may run only once.
 */
package com.kp.mtxt.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kp.mtxt.R;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public class UpdateValuesActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind() sets it to null, which is also how a second unbind()
   * call is detected.
   */
  public UpdateValuesActivity target;

  public View viewTvNameCancel;

  public View viewBtnSaveName;

  public View viewIvClear;

  @UiThread
  public UpdateValuesActivity_ViewBinding(UpdateValuesActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be inflated into
    // the window; otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateValuesActivity_ViewBinding(final UpdateValuesActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the hierarchy or the view is not of the
    // given class. The quoted text only labels the field in that error message.
    target.et_name_input = Utils.findRequiredViewAsType(source, R.id.et_name_input, "field 'et_name_input'", EditText.class);
    target.relayout_en_update_name = Utils.findRequiredViewAsType(source, R.id.relayout_en_update_name, "field 'relayout_en_update_name'", RelativeLayout.class);
    target.relayout_en_update_sktx = Utils.findRequiredViewAsType(source, R.id.relayout_en_update_sktx, "field 'relayout_en_update_sktx'", RelativeLayout.class);
    target.et_sktx = Utils.findRequiredViewAsType(source, R.id.et_sktx, "field 'et_sktx'", EditText.class);
    target.mDownloadButton = Utils.findRequiredViewAsType(source, R.id.btn_download, "field 'mDownloadButton'", Button.class);
    target.mImagePoster = Utils.findRequiredViewAsType(source, R.id.img_poster, "field 'mImagePoster'", ImageView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.native_ad_container, "field 'mContainer'", NativeAdContainer.class);
    target.mButtonsContainer = Utils.findRequiredView(source, R.id.video_btns_container, "field 'mButtonsContainer'");
    target.mPlayButton = Utils.findRequiredViewAsType(source, R.id.btn_play, "field 'mPlayButton'", Button.class);
    target.mPauseButton = Utils.findRequiredViewAsType(source, R.id.btn_pause, "field 'mPauseButton'", Button.class);
    target.mStopButton = Utils.findRequiredViewAsType(source, R.id.btn_stop, "field 'mStopButton'", Button.class);
    target.mAppStatusButton = Utils.findRequiredViewAsType(source, R.id.app_download_button, "field 'mAppStatusButton'", Button.class);
    target.mMuteButton = Utils.findRequiredViewAsType(source, R.id.btn_mute, "field 'mMuteButton'", CheckBox.class);
    target.mCTAButton = Utils.findRequiredViewAsType(source, R.id.btn_cta, "field 'mCTAButton'", Button.class);
    target.mMediaView = Utils.findRequiredViewAsType(source, R.id.gdt_media_view, "field 'mMediaView'", MediaView.class);
    target.mExpressContainer = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'mExpressContainer'", FrameLayout.class);
    target.layout_ad_show = Utils.findRequiredViewAsType(source, R.id.layout_ad_show, "field 'layout_ad_show'", RelativeLayout.class);
    // These three views are only clicked, never stored on the activity. Keeping them in
    // viewTvNameCancel and its siblings is what lets unbind() remove the listeners.
    view = Utils.findRequiredView(source, R.id.tv_name_cancel, "method 'onClick'");
    viewTvNameCancel = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind() clears it. Debouncing drops taps that arrive in rapid succession before forwarding
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners call the same method, so onClick must tell the views apart by id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_name, "method 'onClick'");
    viewBtnSaveName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onClick'");
    viewIvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateValuesActivity target = this.target;
    // The first call nulls target, so a second call fails here instead of working on views already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind() these activity fields are null, so the activity must not touch the views
    // through them afterwards.
    target.et_name_input = null;
    target.relayout_en_update_name = null;
    target.relayout_en_update_sktx = null;
    target.et_sktx = null;
    target.mDownloadButton = null;
    target.mImagePoster = null;
    target.mContainer = null;
    target.mButtonsContainer = null;
    target.mPlayButton = null;
    target.mPauseButton = null;
    target.mStopButton = null;
    target.mAppStatusButton = null;
    target.mMuteButton = null;
    target.mCTAButton = null;
    target.mMediaView = null;
    target.mExpressContainer = null;
    target.layout_ad_show = null;

    // Removing each listener releases the activity it captured; only then is the binder's own view
    // reference dropped.
    viewTvNameCancel.setOnClickListener(null);
    viewTvNameCancel = null;
    viewBtnSaveName.setOnClickListener(null);
    viewBtnSaveName = null;
    viewIvClear.setOnClickListener(null);
    viewIvClear = null;
  }
}
