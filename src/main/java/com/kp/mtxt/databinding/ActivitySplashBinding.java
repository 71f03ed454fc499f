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

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout splashContainer;

    @NonNull
    public final FrameLayout splashContainerHalfSize;

    @NonNull
    public final ImageView splashHalfSizeImage;

    @NonNull
    public final LinearLayout splashHalfSizeLayout;

    @NonNull
    public final ImageView welcomeLogoIcon;

    /**
     * Fields are set straight from the arguments; null checks happen in bind, not here.
     */
    public ActivitySplashBinding(@NonNull RelativeLayout rootView,
                                 @NonNull FrameLayout splashContainer,
                                 @NonNull FrameLayout splashContainerHalfSize,
                                 @NonNull ImageView splashHalfSizeImage,
                                 @NonNull LinearLayout splashHalfSizeLayout,
                                 @NonNull ImageView welcomeLogoIcon) {
        this.rootView = rootView;
        this.splashContainer = splashContainer;
        this.splashContainerHalfSize = splashContainerHalfSize;
        this.splashHalfSizeImage = splashHalfSizeImage;
        this.splashHalfSizeLayout = splashHalfSizeLayout;
        this.welcomeLogoIcon = welcomeLogoIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument means inflate returns the layout's root instead of parent, which is
        // what bind must receive; attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        // addView runs only when attachToParent is true, and then parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that a break leaves it on the view just missed. With
        // splash_half_size_image absent, the layout and logo lookups after it never happen and
        // that ID is named.
        missingId: {
            id = R.id.splash_container;
            FrameLayout splashContainer = rootView.findViewById(id);
            if (splashContainer == null) {
                break missingId;
            }

            id = R.id.splash_container_half_size;
            FrameLayout splashContainerHalfSize = rootView.findViewById(id);
            if (splashContainerHalfSize == null) {
                break missingId;
            }

            id = R.id.splash_half_size_image;
            ImageView splashHalfSizeImage = rootView.findViewById(id);
            if (splashHalfSizeImage == null) {
                break missingId;
            }

            id = R.id.splash_half_size_layout;
            LinearLayout splashHalfSizeLayout = rootView.findViewById(id);
            if (splashHalfSizeLayout == null) {
                break missingId;
            }

            id = R.id.welcome_logo_icon;
            ImageView welcomeLogoIcon = rootView.findViewById(id);
            if (welcomeLogoIcon == null) {
                break missingId;
            }

            // All five children were found; the root itself must be a RelativeLayout or the cast
            // fails.
            return new ActivitySplashBinding((RelativeLayout) rootView, splashContainer,
                    splashContainerHalfSize, splashHalfSizeImage, splashHalfSizeLayout, welcomeLogoIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
