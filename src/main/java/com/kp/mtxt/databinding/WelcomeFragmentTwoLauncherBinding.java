/*
 * Binds the welcome_fragment_two_launcher layout to typed view fields, in the same way as the
 * other welcome bindings. Inflation goes through bind, which requires four ImageViews under a
 * RelativeLayout root. bind returns a binding holding all four, or throws a NullPointerException
 * naming the first id it cannot find.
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

/**
 * 处理欢迎页
 */
public final class WelcomeFragmentTwoLauncherBinding implements ViewBinding {
    /**
     * Inflated root, returned by getRoot for use as the fragment's content view.
     */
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
     * Plain field assignment with no checks of its own; bind guarantees the arguments are
     * non-null.
     */
    public WelcomeFragmentTwoLauncherBinding(@NonNull RelativeLayout rootView,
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
    public static WelcomeFragmentTwoLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to size the root against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelcomeFragmentTwoLauncherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach off, so the parent only supplies layout params, then adds the view
        // explicitly when requested. Passing true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.welcome_fragment_two_launcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelcomeFragmentTwoLauncherBinding bind(@NonNull View rootView) {
        // Track the id being looked up so a missing view can be reported by name.
        int id;
        // id is updated before every lookup, so breaking out leaves it holding the id that was
        // missing. With the first three views present and private_message_this_week absent, the
        // message names private_message_this_week.
        missingId: {
            id = R.id.iv_private_message_like_video;
            ImageView ivPrivateMessageLikeVideo = rootView.findViewById(id);
            if (ivPrivateMessageLikeVideo == null) {
                break missingId;
            }

            id = R.id.iv_private_message_think_reward;
            ImageView ivPrivateMessageThinkReward = rootView.findViewById(id);
            if (ivPrivateMessageThinkReward == null) {
                break missingId;
            }

            id = R.id.iv_private_message_watch_movie;
            ImageView ivPrivateMessageWatchMovie = rootView.findViewById(id);
            if (ivPrivateMessageWatchMovie == null) {
                break missingId;
            }

            id = R.id.private_message_this_week;
            ImageView privateMessageThisWeek = rootView.findViewById(id);
            if (privateMessageThisWeek == null) {
                break missingId;
            }

            // Requires the layout's root to be a RelativeLayout, or the cast throws
            // ClassCastException.
            return new WelcomeFragmentTwoLauncherBinding((RelativeLayout) rootView,
                    ivPrivateMessageLikeVideo, ivPrivateMessageThinkReward,
                    ivPrivateMessageWatchMovie, privateMessageThisWeek);
        }
        // Converts the failing int id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
