/*
 * Binds the views of the fragment_life_txt layout to typed final fields. Either inflate overload
 * inflates the layout and hands its root to bind. bind looks up the ten child views in turn and
 * builds the binding only if all of them exist. If one is missing, bind throws an exception that
 * names it.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;
import com.kp.mtxt.wheel.MyPieChartView;

/**
 * The fields are final references fixed at construction, and getRoot returns the RelativeLayout
 * root.
 */
public final class FragmentLifeTxtBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final ImageView ivLayoutNull;

  @NonNull
  public final LinearLayout layoutAdLife;

  @NonNull
  public final LinearLayout layoutLife;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The layout element with myPieChartView must be a MyPieChartView or a subclass, or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final MyPieChartView myPieChartView;

  @NonNull
  public final TextView tvLifeMore;

  @NonNull
  public final TextView tvShou;

  @NonNull
  public final TextView tvZhi;

  /**
   * Typed as a plain View, so any view type in the layout can fill this slot.
   */
  @NonNull
  public final View viewBg;

  public FragmentLifeTxtBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout expressContainer, @NonNull ImageView ivLayoutNull,
      @NonNull LinearLayout layoutAdLife, @NonNull LinearLayout layoutLife,
      @NonNull RecyclerView mRecyclerView, @NonNull MyPieChartView myPieChartView,
      @NonNull TextView tvLifeMore, @NonNull TextView tvShou, @NonNull TextView tvZhi,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.expressContainer = expressContainer;
    this.ivLayoutNull = ivLayoutNull;
    this.layoutAdLife = layoutAdLife;
    this.layoutLife = layoutLife;
    this.mRecyclerView = mRecyclerView;
    this.myPieChartView = myPieChartView;
    this.tvLifeMore = tvLifeMore;
    this.tvShou = tvShou;
    this.tvZhi = tvZhi;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifeTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false), which gives a detached root with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifeTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching it, so the layout params suit parent. Attaching
    // happens only in the step below, and that step needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_life_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifeTxtBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // The first null lookup jumps to the throw below with id naming that view. For example, if
    // express_container and iv_layout_null are present but layout_ad_life is absent, the exception
    // names layout_ad_life.
    missingId: {
      id = R.id.express_container;
      FrameLayout expressContainer = (FrameLayout) rootView.findViewById(id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.iv_layout_null;
      ImageView ivLayoutNull = (ImageView) rootView.findViewById(id);
      if (ivLayoutNull == null) {
        break missingId;
      }

      id = R.id.layout_ad_life;
      LinearLayout layoutAdLife = (LinearLayout) rootView.findViewById(id);
      if (layoutAdLife == null) {
        break missingId;
      }

      id = R.id.layout_life;
      LinearLayout layoutLife = (LinearLayout) rootView.findViewById(id);
      if (layoutLife == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.myPieChartView;
      MyPieChartView myPieChartView = (MyPieChartView) rootView.findViewById(id);
      if (myPieChartView == null) {
        break missingId;
      }

      id = R.id.tv_life_more;
      TextView tvLifeMore = (TextView) rootView.findViewById(id);
      if (tvLifeMore == null) {
        break missingId;
      }

      id = R.id.tv_shou;
      TextView tvShou = (TextView) rootView.findViewById(id);
      if (tvShou == null) {
        break missingId;
      }

      id = R.id.tv_zhi;
      TextView tvZhi = (TextView) rootView.findViewById(id);
      if (tvZhi == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // No cast is needed here because the field is typed View.
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout means that a root of any other type fails with
      // ClassCastException, even when every child is present.
      return new FragmentLifeTxtBinding((RelativeLayout) rootView, expressContainer, ivLayoutNull,
          layoutAdLife, layoutLife, mRecyclerView, myPieChartView, tvLifeMore, tvShou, tvZhi,
          viewBg);
    }
    // Converts the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
