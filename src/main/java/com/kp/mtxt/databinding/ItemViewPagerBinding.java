/*
 * Gives typed access to the item_view_pager layout: a RelativeLayout root containing a
 * CircleImageView, two ImageViews, a LinearLayout and a FrameLayout. inflate builds the layout
 * from its resource and passes it to bind. bind resolves the children by ID and stores the root
 * twice, once in rootView_ for getRoot and once in rootView, so both fields refer to the same
 * view.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemViewPagerBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as the rootView field, since bind passes the one
   * given view for both.
   */
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final CircleImageView headIcon;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout verticalIcon;

  @NonNull
  public final FrameLayout videoLayout;

  public ItemViewPagerBinding(@NonNull RelativeLayout rootLayout,
      @NonNull CircleImageView headIcon, @NonNull ImageView imgPlay, @NonNull ImageView imgThumb,
      @NonNull RelativeLayout rootView, @NonNull LinearLayout verticalIcon,
      @NonNull FrameLayout videoLayout) {
    this.rootView_ = rootLayout;
    this.headIcon = headIcon;
    this.imgPlay = imgPlay;
    this.imgThumb = imgThumb;
    this.rootView = rootView;
    this.verticalIcon = verticalIcon;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. The explicit addView then
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the ID being searched, so a break names the first absent
    // child in the order head_icon, img_play, img_thumb, vertical_icon, video_layout.
    missingId: {
      id = R.id.head_icon;
      // The found view is cast to CircleImageView from the de.hdodenhof library; a view of another
      // type under this ID throws ClassCastException.
      CircleImageView headIcon = rootView.findViewById(id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      ImageView imgThumb = rootView.findViewById(id);
      if (imgThumb == null) {
        break missingId;
      }

      // No lookup is done here. The root is cast directly, so a root that is not a RelativeLayout
      // throws ClassCastException before vertical_icon is searched.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.vertical_icon;
      LinearLayout verticalIcon = rootView.findViewById(id);
      if (verticalIcon == null) {
        break missingId;
      }

      id = R.id.video_layout;
      FrameLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      // The first and fifth arguments are the same view, filling rootView_ and rootView alike.
      return new ItemViewPagerBinding((RelativeLayout) rootView, headIcon, imgPlay, imgThumb,
          rootView1, verticalIcon, videoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
