/*
 * Holds typed references to the views of the activity_update_values layout, so callers can reach
 * them without their own findViewById calls. inflate builds the view tree from that layout and
 * hands it to bind. bind looks up each of 34 descendant views by id and passes them, with the top
 * view, to the constructor. Once construction through bind succeeds, every reference is final and
 * non-null. bind fails fast with an exception that names the first id it cannot find, and getRoot
 * returns the top-level LinearLayout.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public final class ActivityUpdateValuesBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, the one getRoot returns. bind casts whatever view it
   * receives to LinearLayout, so a different top-level type fails with ClassCastException, and
   * only after all 34 lookups have succeeded.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adInfoContainer;

  @NonNull
  public final Button appDownloadButton;

  @NonNull
  public final Button btnCta;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final CheckBox btnMute;

  @NonNull
  public final Button btnPause;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnSaveName;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final FrameLayout customContainer;

  @NonNull
  public final EditText etNameInput;

  @NonNull
  public final EditText etSktx;

  @NonNull
  public final FrameLayout expressContainer;

  /**
   * MediaView and NativeAdContainer come from an external ads library. The layout must declare
   * these classes, or subclasses of them, at these ids, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MediaView gdtMediaView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RelativeLayout layoutAdShow;

  @NonNull
  public final LinearLayout native3img;

  @NonNull
  public final LinearLayout native3imgAdContainer;

  @NonNull
  public final TextView native3imgDesc;

  @NonNull
  public final TextView native3imgTitle;

  @NonNull
  public final NativeAdContainer nativeAdContainer;

  @NonNull
  public final RelativeLayout relayoutEnUpdateName;

  @NonNull
  public final RelativeLayout relayoutEnUpdateSktx;

  /**
   * Separate from rootView. This is whichever view carries R.id.root, which can be the top view
   * itself, since findViewById checks the view it is called on before its descendants. It is
   * therefore not the view getRoot returns unless the top view has that id.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvNameCancel;

  @NonNull
  public final TextView tvTx;

  @NonNull
  public final LinearLayout videoBtnsContainer;

  public ActivityUpdateValuesBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adInfoContainer, @NonNull Button appDownloadButton,
      @NonNull Button btnCta, @NonNull Button btnDownload, @NonNull CheckBox btnMute,
      @NonNull Button btnPause, @NonNull Button btnPlay, @NonNull Button btnSaveName,
      @NonNull Button btnStop, @NonNull FrameLayout customContainer, @NonNull EditText etNameInput,
      @NonNull EditText etSktx, @NonNull FrameLayout expressContainer,
      @NonNull MediaView gdtMediaView, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView imgLogo, @NonNull ImageView imgPoster,
      @NonNull ImageView ivClear, @NonNull RelativeLayout layoutAdShow,
      @NonNull LinearLayout native3img, @NonNull LinearLayout native3imgAdContainer,
      @NonNull TextView native3imgDesc, @NonNull TextView native3imgTitle,
      @NonNull NativeAdContainer nativeAdContainer, @NonNull RelativeLayout relayoutEnUpdateName,
      @NonNull RelativeLayout relayoutEnUpdateSktx, @NonNull LinearLayout root,
      @NonNull TextView textDesc, @NonNull TextView textTitle, @NonNull TextView tvNameCancel,
      @NonNull TextView tvTx, @NonNull LinearLayout videoBtnsContainer) {
    this.rootView = rootView;
    this.adInfoContainer = adInfoContainer;
    this.appDownloadButton = appDownloadButton;
    this.btnCta = btnCta;
    this.btnDownload = btnDownload;
    this.btnMute = btnMute;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnSaveName = btnSaveName;
    this.btnStop = btnStop;
    this.customContainer = customContainer;
    this.etNameInput = etNameInput;
    this.etSktx = etSktx;
    this.expressContainer = expressContainer;
    this.gdtMediaView = gdtMediaView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgLogo = imgLogo;
    this.imgPoster = imgPoster;
    this.ivClear = ivClear;
    this.layoutAdShow = layoutAdShow;
    this.native3img = native3img;
    this.native3imgAdContainer = native3imgAdContainer;
    this.native3imgDesc = native3imgDesc;
    this.native3imgTitle = native3imgTitle;
    this.nativeAdContainer = nativeAdContainer;
    this.relayoutEnUpdateName = relayoutEnUpdateName;
    this.relayoutEnUpdateSktx = relayoutEnUpdateSktx;
    this.root = root;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
    this.tvNameCancel = tvNameCancel;
    this.tvTx = tvTx;
    this.videoBtnsContainer = videoBtnsContainer;
  }

  /**
   * Returns rootView, the top-level view, not the field named root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Without a parent, the top view's layout
   * attributes are not turned into layout params.
   */
  @NonNull
  public static ActivityUpdateValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to LayoutInflater.inflate only so that the top view gets layout params
   * generated for it; attachToRoot is always false there. Attaching is done below by addView when
   * attachToParent is true, so parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityUpdateValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the new
    // tree already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateValuesBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup returns null and control leaves the labeled
    // block, id still holds the id that failed. The code after the block then uses it to name the
    // missing view.
    int id;
    // Every failed check breaks out of this block to the shared error path, and full success
    // returns from inside it, so the statements after the block run only on failure. Checks run in
    // the order written, so only the first missing view is reported: if both btn_cta and tv_tx are
    // absent, the message names btn_cta.
    missingId: {
      id = R.id.ad_info_container;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type on assignment, so a view with the right id but the wrong class throws
      // ClassCastException rather than the missing-id error. The same holds for every lookup
      // below.
      RelativeLayout adInfoContainer = rootView.findViewById(id);
      if (adInfoContainer == null) {
        break missingId;
      }

      id = R.id.app_download_button;
      Button appDownloadButton = rootView.findViewById(id);
      if (appDownloadButton == null) {
        break missingId;
      }

      id = R.id.btn_cta;
      Button btnCta = rootView.findViewById(id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.btn_download;
      Button btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_mute;
      CheckBox btnMute = rootView.findViewById(id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btn_pause;
      Button btnPause = rootView.findViewById(id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_play;
      Button btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_save_name;
      Button btnSaveName = rootView.findViewById(id);
      if (btnSaveName == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      Button btnStop = rootView.findViewById(id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.custom_container;
      FrameLayout customContainer = rootView.findViewById(id);
      if (customContainer == null) {
        break missingId;
      }

      id = R.id.et_name_input;
      EditText etNameInput = rootView.findViewById(id);
      if (etNameInput == null) {
        break missingId;
      }

      id = R.id.et_sktx;
      EditText etSktx = rootView.findViewById(id);
      if (etSktx == null) {
        break missingId;
      }

      id = R.id.express_container;
      FrameLayout expressContainer = rootView.findViewById(id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.gdt_media_view;
      MediaView gdtMediaView = rootView.findViewById(id);
      if (gdtMediaView == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_poster;
      ImageView imgPoster = rootView.findViewById(id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.layout_ad_show;
      RelativeLayout layoutAdShow = rootView.findViewById(id);
      if (layoutAdShow == null) {
        break missingId;
      }

      id = R.id.native_3img;
      LinearLayout native3img = rootView.findViewById(id);
      if (native3img == null) {
        break missingId;
      }

      id = R.id.native_3img_ad_container;
      LinearLayout native3imgAdContainer = rootView.findViewById(id);
      if (native3imgAdContainer == null) {
        break missingId;
      }

      id = R.id.native_3img_desc;
      TextView native3imgDesc = rootView.findViewById(id);
      if (native3imgDesc == null) {
        break missingId;
      }

      id = R.id.native_3img_title;
      TextView native3imgTitle = rootView.findViewById(id);
      if (native3imgTitle == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      NativeAdContainer nativeAdContainer = rootView.findViewById(id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.relayout_en_update_name;
      RelativeLayout relayoutEnUpdateName = rootView.findViewById(id);
      if (relayoutEnUpdateName == null) {
        break missingId;
      }

      id = R.id.relayout_en_update_sktx;
      RelativeLayout relayoutEnUpdateSktx = rootView.findViewById(id);
      if (relayoutEnUpdateSktx == null) {
        break missingId;
      }

      // R.id.root is looked up like any other id. Its result becomes the root field, while the
      // view passed in becomes rootView.
      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = rootView.findViewById(id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_cancel;
      TextView tvNameCancel = rootView.findViewById(id);
      if (tvNameCancel == null) {
        break missingId;
      }

      id = R.id.tv_tx;
      TextView tvTx = rootView.findViewById(id);
      if (tvTx == null) {
        break missingId;
      }

      id = R.id.video_btns_container;
      LinearLayout videoBtnsContainer = rootView.findViewById(id);
      if (videoBtnsContainer == null) {
        break missingId;
      }

      // Reached only when all 34 lookups returned non-null views. The cast assumes the layout's
      // top view is a LinearLayout.
      return new ActivityUpdateValuesBinding((LinearLayout) rootView, adInfoContainer,
          appDownloadButton, btnCta, btnDownload, btnMute, btnPause, btnPlay, btnSaveName, btnStop,
          customContainer, etNameInput, etSktx, expressContainer, gdtMediaView, img1, img2, img3,
          imgLogo, imgPoster, ivClear, layoutAdShow, native3img, native3imgAdContainer,
          native3imgDesc, native3imgTitle, nativeAdContainer, relayoutEnUpdateName,
          relayoutEnUpdateSktx, root, textDesc, textTitle, tvNameCancel, tvTx, videoBtnsContainer);
    }
    // Turns the numeric id left by the failed step into its full resource name, in
    // package:type/entry form, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException matches the null that findViewById returned. Its message is the fixed
    // prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
