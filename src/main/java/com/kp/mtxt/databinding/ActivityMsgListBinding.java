/*
 * Gives typed access to the activity_msg_list layout: its RelativeLayout root, the included title
 * bar wrapped in a TitleBarBinding, and the message ListView. Both inflate overloads end in bind,
 * which can also be called on a view inflated elsewhere. bind looks up each child by ID and throws
 * a NullPointerException naming the first ID it cannot find.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class ActivityMsgListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TitleBarBinding includeTitle;

    @NonNull
    public final ListView listviewMsg;

    public ActivityMsgListBinding(@NonNull RelativeLayout rootView,
                                  @NonNull TitleBarBinding includeTitle, @NonNull ListView listviewMsg) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.listviewMsg = listviewMsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so that bind receives the layout's own root rather
        // than parent. parent, when given, still supplies layout parameters, and it must be
        // non-null if attachToParent is true because addView is called on it.
        View root = inflater.inflate(R.layout.activity_msg_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgListBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID searched for last, so the message below names the view that was
        // absent: include_title if the title is missing, or listview_msg if only the list is.
        missingId: {
            id = R.id.include_title;
            View includeTitle = rootView.findViewById(id);
            if (includeTitle != null) {
                TitleBarBinding binding_includeTitle = TitleBarBinding.bind(includeTitle);
                id = R.id.listview_msg;
                ListView listviewMsg = rootView.findViewById(id);
                if (listviewMsg != null) {
                    return new ActivityMsgListBinding((RelativeLayout) rootView, binding_includeTitle,
                            listviewMsg);
                }
                break missingId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
