/*
 * Shows the ad SDK's dislike reasons as a plain text list. On a tap, it dismisses itself and
 * passes the chosen FilterWord to the registered listener. The words are read from the DislikeInfo
 * once, in the constructor, and added to the adapter in the same order, so a list position is also
 * an index into mList.
 */
package com.kp.mtxt.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;
import com.kp.mtxt.R;

import java.util.List;

/**
 * 广告"不感兴趣"的自定义弹框
 */
public class DislikeDialog extends TTDislikeDialogAbstract {

    private final List<FilterWord> mList;
    private OnDislikeItemClick mOnDislikeItemClick;

    public DislikeDialog(Context context, DislikeInfo dislikeInfo) {
        super(context, R.style.dialog);
        mList = dislikeInfo.getFilterWords();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TTDislikeListView listView = findViewById(R.id.lv_dislike_custom);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1);
        for (FilterWord word : mList) {
            adapter.add(word.getName());
        }
        listView.setAdapter(adapter);
        // Dismisses first, then notifies; with no listener set, a tap only closes the dialog.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (mOnDislikeItemClick != null) {
                mOnDislikeItemClick.onItemClick(mList.get(position));
            }
        });
    }

    /**
     * Layout handed to the base class; it must contain the lv_dislike_custom list that onCreate
     * looks up.
     */
    @Override
    public int getLayoutId() {
        return R.layout.dlg_dislike_custom;
    }

    public void setOnDislikeItemClick(OnDislikeItemClick onDislikeItemClick) {
        mOnDislikeItemClick = onDislikeItemClick;
    }

    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }
}
