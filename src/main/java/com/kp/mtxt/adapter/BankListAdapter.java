/*
 * Shows a list of MeItem banks, each row with a name and a logo icon, in item_bank_list_dialog
 * rows. setBankList supplies the list and setTextCheckColor supplies a search key, and getView
 * reads both on every call. With a key set, the name goes through ToolUtils.matcherSearchText with
 * the app background color; without one, it is shown as plain text.
 */
package com.kp.mtxt.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.kp.mtxt.R;
import com.kp.mtxt.bean.MeItem;
import com.kp.mtxt.utils.ToolUtils;
import com.kp.mtxt.wheel.ContextManager;

import java.util.ArrayList;

public class BankListAdapter extends BaseAdapter {

    /**
     * Null until setBankList runs. getCount dereferences it, so the list must be set before the
     * adapter is attached to a view.
     */
    public ArrayList<MeItem> mList;
    public final LayoutInflater mInflater;
    /**
     * A null or empty key means names are shown without highlighting.
     */
    public String strKey;

    public BankListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_bank_list_dialog, null);
            viewHolder.tv_bank_list_name = convertView.findViewById(R.id.tv_bank_list_name);
            viewHolder.iv_bank_list = convertView.findViewById(R.id.iv_bank_list);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // TextUtils.isEmpty treats both null and "" as no key.
        if (TextUtils.isEmpty(strKey)) {
            viewHolder.tv_bank_list_name.setText(mList.get(position).getName());
        } else {
            viewHolder.tv_bank_list_name.setText(ToolUtils.matcherSearchText(ContextManager.globalContext().getResources().getColor(R.color.color_app_bg),
                    mList.get(position).getName(), strKey));
        }
        // The icon resource is resolved from the item's logo value through
        // ToolUtils.getMipMapForIcon.
        viewHolder.iv_bank_list.setBackgroundResource(ToolUtils.getMipMapForIcon(mList.get(position).getLogo()));
        return convertView;
    }

    /**
     * Only swaps the reference. The adapter does not notify itself, so callers must call
     * notifyDataSetChanged afterwards.
     */
    public void setBankList(ArrayList<MeItem> list) {
        mList = list;
    }
    /**
     * Only stores the key. The new highlighting appears once the list is redrawn.
     */
    public void setTextCheckColor(String text) {
        strKey = text;
    }

    public static class ViewHolder {
        public TextView tv_bank_list_name;
        public ImageView iv_bank_list;

    }
}
