package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class ActivityRewardVideoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnJfGet0;

    @NonNull
    public final Button btnJfGet1;

    @NonNull
    public final Button btnJfGet2;

    @NonNull
    public final Button btnJfGet3;

    /**
     * Assigns the views without validation, so null checks are left to bind alone.
     */
    public ActivityRewardVideoBinding(@NonNull LinearLayout rootView, @NonNull Button btnJfGet0,
                                      @NonNull Button btnJfGet1, @NonNull Button btnJfGet2,
                                      @NonNull Button btnJfGet3) {
        this.rootView = rootView;
        this.btnJfGet0 = btnJfGet0;
        this.btnJfGet1 = btnJfGet1;
        this.btnJfGet2 = btnJfGet2;
        this.btnJfGet3 = btnJfGet3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRewardVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRewardVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept unattached during inflation so that bind gets the layout root. When attachToParent
        // is true, the root is added to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.activity_reward_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRewardVideoBinding bind(@NonNull View rootView) {
        int id;
        // A miss on any button breaks out here with id still set to that button. For example, an
        // absent btn_jf_get2 skips the btn_jf_get3 lookup and is the name reported.
        missingId: {
            id = R.id.btn_jf_get0;
            Button btnJfGet0 = rootView.findViewById(id);
            if (btnJfGet0 == null) {
                break missingId;
            }

            id = R.id.btn_jf_get1;
            Button btnJfGet1 = rootView.findViewById(id);
            if (btnJfGet1 == null) {
                break missingId;
            }

            id = R.id.btn_jf_get2;
            Button btnJfGet2 = rootView.findViewById(id);
            if (btnJfGet2 == null) {
                break missingId;
            }

            id = R.id.btn_jf_get3;
            Button btnJfGet3 = rootView.findViewById(id);
            if (btnJfGet3 == null) {
                break missingId;
            }

            return new ActivityRewardVideoBinding((LinearLayout) rootView, btnJfGet0, btnJfGet1,
                    btnJfGet2, btnJfGet3);
        }
        // getResourceName throws Resources.NotFoundException for an ID unknown to the app's
        // resources, so this line relies on id coming from R.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
