// Stand-in for Pangle (CSJ) ad SDK's TTDislikeDialogAbstract: the base of an app's own dislike
// dialog; shows the layout that getLayoutId() names.
package com.bytedance.sdk.openadsdk;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

public abstract class TTDislikeDialogAbstract extends Dialog {

    public TTDislikeDialogAbstract(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutId() != 0) {
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null) {
                setContentView(getLayoutInflater().inflate(getLayoutId(), null), params);
            } else {
                setContentView(getLayoutId());
            }
        }
    }

    // hooks a subclass may override
    public int getLayoutId() {
        return 0;
    }

    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }
}
