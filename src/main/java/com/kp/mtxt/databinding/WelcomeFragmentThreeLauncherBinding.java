/*
 * Binds the welcome_fragment_three_launcher layout to typed fields so callers can reach its views
 * without looking them up by id. Both inflate overloads build the view tree and then pass it to
 * bind. bind looks up four required ImageViews under the root and wraps them together with the
 * root, which it casts to RelativeLayout. If any of the four is absent, no binding is made and a
 * NullPointerException naming that view's resource id is thrown.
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
public final class WelcomeFragmentThreeLauncherBinding implements ViewBinding {
    /**
     * Root of the inflated layout, and the value getRoot returns.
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
     * Only stores the references; bind is the path that checks each one is non-null before calling
     * this.
     */
    public WelcomeFragmentThreeLauncherBinding(@NonNull RelativeLayout rootView,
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
    public static WelcomeFragmentThreeLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelcomeFragmentThreeLauncherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, even when attachToParent is true; the parent still
        // supplies layout params, and the view is added by hand below. A true flag with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.welcome_fragment_three_launcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelcomeFragmentThreeLauncherBinding bind(@NonNull View rootView) {
        // Track the id being looked up so a missing view can be reported by name.
        int id;
        // Each step writes id before its lookup, so a break leaves id at the first view not found.
        // For example, if the like_video view exists but think_reward does not, id is
        // think_reward's id and the error names that view.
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

            // The cast holds only while the layout's root element is a RelativeLayout; any other
            // root type throws ClassCastException.
            return new WelcomeFragmentThreeLauncherBinding((RelativeLayout) rootView,
                    ivPrivateMessageLikeVideo, ivPrivateMessageThinkReward,
                    ivPrivateMessageWatchMovie, privateMessageThisWeek);
        }
        // Turns the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
