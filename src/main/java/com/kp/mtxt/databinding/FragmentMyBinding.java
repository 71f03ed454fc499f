/*
 * Binds the views of the fragment_my layout to typed final fields. There are twenty-four children
 * under a RelativeLayout root. Either inflate overload inflates the layout and passes its root to
 * bind. bind finds every child by id and casts it to its field's type. It builds the binding only
 * when all children exist, and otherwise throws an exception that names the first one missing. An
 * instance holds only these view references, which stay fixed after construction.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;
import com.kp.mtxt.wheel.MyGridView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All view fields are non-null because the only lookup path, bind, returns an instance only when
 * every lookup has succeeded.
 */
public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout layoutAdMeBottom;

  @NonNull
  public final LinearLayout layoutAdMeTop;

  @NonNull
  public final ListView lvList;

  /**
   * The meCircleHeadImg element must be a CircleImageView from the de.hdodenhof circleimageview
   * library, or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView meCircleHeadImg;

  /**
   * The mgv_me_list element must be a MyGridView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final MyGridView mgvMeList;

  /**
   * This is a RelativeLayout found inside the root, separate from rootView, which is the layout's
   * top-level RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relayoutHeadMe;

  @NonNull
  public final RelativeLayout rlayoutFqzs;

  @NonNull
  public final RelativeLayout rlayoutHkhb;

  @NonNull
  public final RelativeLayout rlayoutKb;

  @NonNull
  public final RelativeLayout rlayoutVip;

  @NonNull
  public final RelativeLayout rlayoutZd;

  @NonNull
  public final TextView tvEdtInfo;

  @NonNull
  public final TextView tvGrid1;

  @NonNull
  public final TextView tvGrid2;

  @NonNull
  public final TextView tvGrid3;

  @NonNull
  public final TextView tvGrid4;

  @NonNull
  public final TextView tvJindou;

  @NonNull
  public final TextView tvMeUserNick;

  @NonNull
  public final TextView tvMeUserid;

  @NonNull
  public final TextView tvVip;

  /**
   * Typed as plain View, so bind assigns the lookup result without a cast and any view type fits.
   */
  @NonNull
  public final View vewVip;

  @NonNull
  public final FrameLayout ylhContainer;

  /**
   * Stores each argument unchanged. Callers that use this constructor directly instead of bind
   * must supply non-null views themselves.
   */
  public FragmentMyBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout expressContainer, @NonNull ImageView ivVip,
      @NonNull LinearLayout layoutAdMeBottom, @NonNull LinearLayout layoutAdMeTop,
      @NonNull ListView lvList, @NonNull CircleImageView meCircleHeadImg,
      @NonNull MyGridView mgvMeList, @NonNull RelativeLayout relayoutHeadMe,
      @NonNull RelativeLayout rlayoutFqzs, @NonNull RelativeLayout rlayoutHkhb,
      @NonNull RelativeLayout rlayoutKb, @NonNull RelativeLayout rlayoutVip,
      @NonNull RelativeLayout rlayoutZd, @NonNull TextView tvEdtInfo, @NonNull TextView tvGrid1,
      @NonNull TextView tvGrid2, @NonNull TextView tvGrid3, @NonNull TextView tvGrid4,
      @NonNull TextView tvJindou, @NonNull TextView tvMeUserNick, @NonNull TextView tvMeUserid,
      @NonNull TextView tvVip, @NonNull View vewVip, @NonNull FrameLayout ylhContainer) {
    this.rootView = rootView;
    this.expressContainer = expressContainer;
    this.ivVip = ivVip;
    this.layoutAdMeBottom = layoutAdMeBottom;
    this.layoutAdMeTop = layoutAdMeTop;
    this.lvList = lvList;
    this.meCircleHeadImg = meCircleHeadImg;
    this.mgvMeList = mgvMeList;
    this.relayoutHeadMe = relayoutHeadMe;
    this.rlayoutFqzs = rlayoutFqzs;
    this.rlayoutHkhb = rlayoutHkhb;
    this.rlayoutKb = rlayoutKb;
    this.rlayoutVip = rlayoutVip;
    this.rlayoutZd = rlayoutZd;
    this.tvEdtInfo = tvEdtInfo;
    this.tvGrid1 = tvGrid1;
    this.tvGrid2 = tvGrid2;
    this.tvGrid3 = tvGrid3;
    this.tvGrid4 = tvGrid4;
    this.tvJindou = tvJindou;
    this.tvMeUserNick = tvMeUserNick;
    this.tvMeUserid = tvMeUserid;
    this.tvVip = tvVip;
    this.vewVip = vewVip;
    this.ylhContainer = ylhContainer;
  }

  /**
   * Returns the RelativeLayout root, narrowing ViewBinding's View return type so no cast is
   * needed.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no parent-derived layout params
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params; false stops the inflater from
    // attaching, so the attach decision stays in the branch below.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, each through findViewById, which searches rootView and all its
   * descendants.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Each null result breaks out of the labeled block, so the return is skipped and control
    // reaches the throw with id holding the view that failed. For example, if tv_grid1 through
    // tv_grid4 resolve but tv_jindou does not, id is R.id.tv_jindou.
    missingId: {
      id = R.id.express_container;
      FrameLayout expressContainer = (FrameLayout) rootView.findViewById(id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = (ImageView) rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.layout_ad_me_bottom;
      LinearLayout layoutAdMeBottom = (LinearLayout) rootView.findViewById(id);
      if (layoutAdMeBottom == null) {
        break missingId;
      }

      id = R.id.layout_ad_me_top;
      LinearLayout layoutAdMeTop = (LinearLayout) rootView.findViewById(id);
      if (layoutAdMeTop == null) {
        break missingId;
      }

      id = R.id.lv_list;
      ListView lvList = (ListView) rootView.findViewById(id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.meCircleHeadImg;
      CircleImageView meCircleHeadImg = (CircleImageView) rootView.findViewById(id);
      if (meCircleHeadImg == null) {
        break missingId;
      }

      id = R.id.mgv_me_list;
      MyGridView mgvMeList = (MyGridView) rootView.findViewById(id);
      if (mgvMeList == null) {
        break missingId;
      }

      id = R.id.relayout_head_me;
      RelativeLayout relayoutHeadMe = (RelativeLayout) rootView.findViewById(id);
      if (relayoutHeadMe == null) {
        break missingId;
      }

      id = R.id.rlayout_fqzs;
      RelativeLayout rlayoutFqzs = (RelativeLayout) rootView.findViewById(id);
      if (rlayoutFqzs == null) {
        break missingId;
      }

      id = R.id.rlayout_hkhb;
      RelativeLayout rlayoutHkhb = (RelativeLayout) rootView.findViewById(id);
      if (rlayoutHkhb == null) {
        break missingId;
      }

      id = R.id.rlayout_kb;
      RelativeLayout rlayoutKb = (RelativeLayout) rootView.findViewById(id);
      if (rlayoutKb == null) {
        break missingId;
      }

      id = R.id.rlayout_vip;
      RelativeLayout rlayoutVip = (RelativeLayout) rootView.findViewById(id);
      if (rlayoutVip == null) {
        break missingId;
      }

      id = R.id.rlayout_zd;
      RelativeLayout rlayoutZd = (RelativeLayout) rootView.findViewById(id);
      if (rlayoutZd == null) {
        break missingId;
      }

      id = R.id.tv_edt_info;
      TextView tvEdtInfo = (TextView) rootView.findViewById(id);
      if (tvEdtInfo == null) {
        break missingId;
      }

      id = R.id.tv_grid1;
      TextView tvGrid1 = (TextView) rootView.findViewById(id);
      if (tvGrid1 == null) {
        break missingId;
      }

      id = R.id.tv_grid2;
      TextView tvGrid2 = (TextView) rootView.findViewById(id);
      if (tvGrid2 == null) {
        break missingId;
      }

      id = R.id.tv_grid3;
      TextView tvGrid3 = (TextView) rootView.findViewById(id);
      if (tvGrid3 == null) {
        break missingId;
      }

      id = R.id.tv_grid4;
      TextView tvGrid4 = (TextView) rootView.findViewById(id);
      if (tvGrid4 == null) {
        break missingId;
      }

      id = R.id.tv_jindou;
      TextView tvJindou = (TextView) rootView.findViewById(id);
      if (tvJindou == null) {
        break missingId;
      }

      id = R.id.tv_me_user_nick;
      TextView tvMeUserNick = (TextView) rootView.findViewById(id);
      if (tvMeUserNick == null) {
        break missingId;
      }

      id = R.id.tv_me_userid;
      TextView tvMeUserid = (TextView) rootView.findViewById(id);
      if (tvMeUserid == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = (TextView) rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.vew_vip;
      // This lookup needs no cast because the field accepts any View.
      View vewVip = rootView.findViewById(id);
      if (vewVip == null) {
        break missingId;
      }

      id = R.id.ylh_container;
      FrameLayout ylhContainer = (FrameLayout) rootView.findViewById(id);
      if (ylhContainer == null) {
        break missingId;
      }

      // Builds the binding only after all twenty-four lookups succeed. The cast of rootView to
      // RelativeLayout throws ClassCastException if the layout's root is some other type.
      return new FragmentMyBinding((RelativeLayout) rootView, expressContainer, ivVip,
          layoutAdMeBottom, layoutAdMeTop, lvList, meCircleHeadImg, mgvMeList, relayoutHeadMe,
          rlayoutFqzs, rlayoutHkhb, rlayoutKb, rlayoutVip, rlayoutZd, tvEdtInfo, tvGrid1, tvGrid2,
          tvGrid3, tvGrid4, tvJindou, tvMeUserNick, tvMeUserid, tvVip, vewVip, ylhContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, so
    // the exception identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
