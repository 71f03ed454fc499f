/*
 * Gives typed access to the views of the activity_main layout, whose root must be a
 * RelativeLayout. Either inflate overload inflates the layout and passes its root to bind. bind
 * finds thirteen child views by ID and stores them in the final fields of a new instance; the
 * first one missing aborts the whole bind. Among those views are four LinearLayout and ImageView
 * pairs whose IDs share the bottomMenu prefix, a ViewPager, a TextView and a ShadowViewCard.
 * Callers read the widgets through the public fields and show getRoot.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.kp.mtxt.R;
import com.kp.mtxt.wheel.ShadowViewCard;

/**
 * Each field is final and set only in the constructor, so an instance always points at the same
 * views for its whole life.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ShadowViewCard clickAdd;

  @NonNull
  public final ImageView imgvBottomMenuChat;

  @NonNull
  public final ImageView imgvBottomMenuDiscovery;

  @NonNull
  public final ImageView imgvBottomMenuMe;

  @NonNull
  public final ImageView imgvBottomMenuMessage;

  @NonNull
  public final LinearLayout llBottomMenuChat;

  @NonNull
  public final LinearLayout llBottomMenuDiscovery;

  @NonNull
  public final LinearLayout llBottomMenuMe;

  @NonNull
  public final LinearLayout llBottomMenuMessage;

  @NonNull
  public final TextView tvMainNotice;

  /**
   * Typed as plain View, so any kind of view carrying the view_layout ID satisfies the lookup.
   */
  @NonNull
  public final View viewLayout;

  @NonNull
  public final ViewPager vpMainMenuContent;

  /**
   * Assigns the references without any checks; only instances built by bind are known to hold
   * views that were actually found.
   */
  public ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull ShadowViewCard clickAdd, @NonNull ImageView imgvBottomMenuChat,
      @NonNull ImageView imgvBottomMenuDiscovery, @NonNull ImageView imgvBottomMenuMe,
      @NonNull ImageView imgvBottomMenuMessage, @NonNull LinearLayout llBottomMenuChat,
      @NonNull LinearLayout llBottomMenuDiscovery, @NonNull LinearLayout llBottomMenuMe,
      @NonNull LinearLayout llBottomMenuMessage, @NonNull TextView tvMainNotice,
      @NonNull View viewLayout, @NonNull ViewPager vpMainMenuContent) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.clickAdd = clickAdd;
    this.imgvBottomMenuChat = imgvBottomMenuChat;
    this.imgvBottomMenuDiscovery = imgvBottomMenuDiscovery;
    this.imgvBottomMenuMe = imgvBottomMenuMe;
    this.imgvBottomMenuMessage = imgvBottomMenuMessage;
    this.llBottomMenuChat = llBottomMenuChat;
    this.llBottomMenuDiscovery = llBottomMenuDiscovery;
    this.llBottomMenuMe = llBottomMenuMe;
    this.llBottomMenuMessage = llBottomMenuMessage;
    this.tvMainNotice = tvMainNotice;
    this.viewLayout = viewLayout;
    this.vpMainMenuContent = vpMainMenuContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the object bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the View returned is the layout root itself;
    // passing parent still lets the root's layout attributes become proper layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching is done by hand so that bind below receives the layout root; a true flag with a
    // null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // findViewById searches from root downward, so bind gives the same result whether or not root
    // has just been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    // The views are local to the labelled block, so after a break only id remains, holding the ID
    // of the failed lookup.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.click_add;
      // findViewById returns its generic type unchecked, so a view with the click_add ID that is
      // not a ShadowViewCard throws ClassCastException here rather than leading to the
      // missing-view error.
      ShadowViewCard clickAdd = rootView.findViewById(id);
      if (clickAdd == null) {
        break missingId;
      }

      id = R.id.imgv_bottomMenu_chat;
      ImageView imgvBottomMenuChat = rootView.findViewById(id);
      if (imgvBottomMenuChat == null) {
        break missingId;
      }

      id = R.id.imgv_bottomMenu_discovery;
      ImageView imgvBottomMenuDiscovery = rootView.findViewById(id);
      if (imgvBottomMenuDiscovery == null) {
        break missingId;
      }

      id = R.id.imgv_bottomMenu_me;
      ImageView imgvBottomMenuMe = rootView.findViewById(id);
      if (imgvBottomMenuMe == null) {
        break missingId;
      }

      id = R.id.imgv_bottomMenu_message;
      ImageView imgvBottomMenuMessage = rootView.findViewById(id);
      if (imgvBottomMenuMessage == null) {
        break missingId;
      }

      id = R.id.ll_bottomMenu_chat;
      LinearLayout llBottomMenuChat = rootView.findViewById(id);
      if (llBottomMenuChat == null) {
        break missingId;
      }

      id = R.id.ll_bottomMenu_discovery;
      LinearLayout llBottomMenuDiscovery = rootView.findViewById(id);
      if (llBottomMenuDiscovery == null) {
        break missingId;
      }

      id = R.id.ll_bottomMenu_me;
      LinearLayout llBottomMenuMe = rootView.findViewById(id);
      if (llBottomMenuMe == null) {
        break missingId;
      }

      id = R.id.ll_bottomMenu_message;
      LinearLayout llBottomMenuMessage = rootView.findViewById(id);
      if (llBottomMenuMessage == null) {
        break missingId;
      }

      id = R.id.tv_main_notice;
      TextView tvMainNotice = rootView.findViewById(id);
      if (tvMainNotice == null) {
        break missingId;
      }

      id = R.id.view_layout;
      // Only a null result breaks out here, because the declared type View accepts any view.
      View viewLayout = rootView.findViewById(id);
      if (viewLayout == null) {
        break missingId;
      }

      id = R.id.vp_main_menuContent;
      // A view with this ID that is not a ViewPager would throw ClassCastException at this
      // assignment instead of being reported as missing.
      ViewPager vpMainMenuContent = rootView.findViewById(id);
      if (vpMainMenuContent == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomLayout, clickAdd,
          imgvBottomMenuChat, imgvBottomMenuDiscovery, imgvBottomMenuMe, imgvBottomMenuMessage,
          llBottomMenuChat, llBottomMenuDiscovery, llBottomMenuMe, llBottomMenuMessage,
          tvMainNotice, viewLayout, vpMainMenuContent);
    }
    // Example: if the four bottomMenu ImageViews are present but ll_bottomMenu_chat is missing, id
    // still holds R.id.ll_bottomMenu_chat, so its full resource name goes into the message and the
    // later IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
