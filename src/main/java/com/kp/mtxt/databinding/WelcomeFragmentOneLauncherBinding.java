/*
 * Binds four required image views of the welcome_fragment_one_launcher layout under a
 * RelativeLayout root. inflate builds the tree and gives its root to bind. bind finds the images
 * by ID in a fixed order and returns a binding holding all four, or throws naming the first absent
 * ID, so the fields are never null on an instance built by bind.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class WelcomeFragmentOneLauncherBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPrivateMessageLikeVideo;

  @NonNull
  public final ImageView ivPrivateMessageThinkReward;

  @NonNull
  public final ImageView ivPrivateMessageWatchMovie;

  @NonNull
  public final ImageView privateMessageThisWeek;

  /**
   * Fields are assigned in parameter order, and bind passes the looked-up views in that same
   * order; swapping two arguments of the same ImageView type would still compile but bind the
   * wrong images.
   */
  public WelcomeFragmentOneLauncherBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPrivateMessageLikeVideo,
      @NonNull ImageView ivPrivateMessageThinkReward,
      @NonNull ImageView ivPrivateMessageWatchMovie,
      @NonNull ImageView privateMessageThisWeek) {
    this.rootView = rootView;
    this.ivPrivateMessageLikeVideo = ivPrivateMessageLikeVideo;
    this.ivPrivateMessageThinkReward = ivPrivateMessageThinkReward;
    this.ivPrivateMessageWatchMovie = ivPrivateMessageWatchMovie;
    this.privateMessageThisWeek = privateMessageThisWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeFragmentOneLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeFragmentOneLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached so that addView, not inflate, does any attaching; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.welcome_fragment_one_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeFragmentOneLauncherBinding bind(@NonNull View rootView) {
    int id;
    // The shared id variable and the labeled block give one exit for all four failures. For
    // example, if only private_message_this_week is missing, the first three lookups succeed, id
    // is left at that ID, and the exception names it.
    missingId: {
      id = R.id.iv_private_message_like_video;
      ImageView ivPrivateMessageLikeVideo = (ImageView) rootView.findViewById(id);
      if (ivPrivateMessageLikeVideo == null) {
        break missingId;
      }

      id = R.id.iv_private_message_think_reward;
      ImageView ivPrivateMessageThinkReward = (ImageView) rootView.findViewById(id);
      if (ivPrivateMessageThinkReward == null) {
        break missingId;
      }

      id = R.id.iv_private_message_watch_movie;
      ImageView ivPrivateMessageWatchMovie = (ImageView) rootView.findViewById(id);
      if (ivPrivateMessageWatchMovie == null) {
        break missingId;
      }

      id = R.id.private_message_this_week;
      ImageView privateMessageThisWeek = (ImageView) rootView.findViewById(id);
      if (privateMessageThisWeek == null) {
        break missingId;
      }

      return new WelcomeFragmentOneLauncherBinding((RelativeLayout) rootView,
          ivPrivateMessageLikeVideo, ivPrivateMessageThinkReward, ivPrivateMessageWatchMovie,
          privateMessageThisWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
