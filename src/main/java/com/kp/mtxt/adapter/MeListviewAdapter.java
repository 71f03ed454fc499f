/*
 * Binds MeItem rows to a ListView, each row showing an icon and the item's name. The icon is
 * looked up from the item's logo name through ToolUtils. Row views are reused when the list passes
 * one back, but the two child views are looked up again on every bind.
 */
package com.kp.mtxt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.kp.mtxt.R;
import com.kp.mtxt.bean.MeItem;
import com.kp.mtxt.utils.ToolUtils;

import java.util.List;

/**
 * 我的页面菜单列表: 图标(按资源名) + 名称
 */
public class MeListviewAdapter extends BaseAdapter {

    public List<MeItem> mList;
    public LayoutInflater mInflater;

    public MeListviewAdapter(Context context, List<MeItem> list) {
        mList = list;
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
        // Inflating against the parent without attaching gives the row layout params from the
        // parent while leaving the adding to the ListView.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_my_list_data, parent, false);
        }
        MeItem item = mList.get(position);
        ImageView iv_my_list_icon = convertView.findViewById(R.id.iv_my_list_icon);
        TextView tv_my_list_name = convertView.findViewById(R.id.tv_my_list_name);
        // The logo string is turned into a drawable id by ToolUtils.getIdForIcon before it is set.
        iv_my_list_icon.setImageResource(ToolUtils.getIdForIcon(item.getLogo()));
        tv_my_list_name.setText(item.getName());
        return convertView;
    }
}
