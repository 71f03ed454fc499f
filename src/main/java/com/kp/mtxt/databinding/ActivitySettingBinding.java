package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class ActivitySettingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btnSuggestion;

    @NonNull
    public final EditText etFknr;

    @NonNull
    public final EditText etLxfs;

    @NonNull
    public final FrameLayout expressContainer;

    @NonNull
    public final LinearLayout layoutAdTop;

    @NonNull
    public final LinearLayout layoutSuggestion;

    @NonNull
    public final ListView lvSetting;

    @NonNull
    public final TextView tvSjsm;

    /**
     * Takes views in the same order bind finds them; nothing here checks for null.
     */
    public ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSuggestion,
                                  @NonNull EditText etFknr, @NonNull EditText etLxfs,
                                  @NonNull FrameLayout expressContainer, @NonNull LinearLayout layoutAdTop,
                                  @NonNull LinearLayout layoutSuggestion, @NonNull ListView lvSetting,
                                  @NonNull TextView tvSjsm) {
        this.rootView = rootView;
        this.btnSuggestion = btnSuggestion;
        this.etFknr = etFknr;
        this.etLxfs = etLxfs;
        this.expressContainer = expressContainer;
        this.layoutAdTop = layoutAdTop;
        this.layoutSuggestion = layoutSuggestion;
        this.lvSetting = lvSetting;
        this.tvSjsm = tvSjsm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the layout root's own layout_ attributes have no
        // container to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached regardless of attachToParent, then adds the root to parent if asked;
        // that call needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow a fixed order, and the first null breaks out of this block, leaving id on
        // that view. If both et_lxfs and tv_sjsm are absent, only et_lxfs is reported.
        missingId: {
            id = R.id.btn_suggestion;
            // The generic findViewById casts its result to the declared type, so a view of a
            // different class under this ID throws ClassCastException rather than being treated as
            // missing.
            Button btnSuggestion = rootView.findViewById(id);
            if (btnSuggestion == null) {
                break missingId;
            }

            id = R.id.et_fknr;
            EditText etFknr = rootView.findViewById(id);
            if (etFknr == null) {
                break missingId;
            }

            id = R.id.et_lxfs;
            EditText etLxfs = rootView.findViewById(id);
            if (etLxfs == null) {
                break missingId;
            }

            id = R.id.express_container;
            FrameLayout expressContainer = rootView.findViewById(id);
            if (expressContainer == null) {
                break missingId;
            }

            id = R.id.layout_ad_top;
            LinearLayout layoutAdTop = rootView.findViewById(id);
            if (layoutAdTop == null) {
                break missingId;
            }

            id = R.id.layout_suggestion;
            LinearLayout layoutSuggestion = rootView.findViewById(id);
            if (layoutSuggestion == null) {
                break missingId;
            }

            id = R.id.lv_setting;
            ListView lvSetting = rootView.findViewById(id);
            if (lvSetting == null) {
                break missingId;
            }

            id = R.id.tv_sjsm;
            TextView tvSjsm = rootView.findViewById(id);
            if (tvSjsm == null) {
                break missingId;
            }

            // Succeeds only if the layout's root is a RelativeLayout; otherwise the cast throws
            // ClassCastException.
            return new ActivitySettingBinding((RelativeLayout) rootView, btnSuggestion, etFknr, etLxfs,
                    expressContainer, layoutAdTop, layoutSuggestion, lvSetting, tvSjsm);
        }
        // Builds the error text from the resource name of id, which at this point is the ID that
        // was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
