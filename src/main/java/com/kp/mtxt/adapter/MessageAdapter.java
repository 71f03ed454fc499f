/*
 * Binds MeItem rows to a message list: icon from the logo name, title from name, description from
 * logoNormal, date from numBer, and an unread badge from readCount. A ViewHolder kept in each
 * row's tag caches the five child views, so recycled rows skip the lookups.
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
 * 消息列表: 图标、名称、说明、日期和未读数
 */
public class MessageAdapter extends BaseAdapter {

    public List<MeItem> mList;
    public LayoutInflater mInflater;

    public MessageAdapter(Context context, List<MeItem> list) {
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
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_message_list, null);
            holder.iv_message_icon = convertView.findViewById(R.id.iv_message_icon);
            holder.tv_message_title = convertView.findViewById(R.id.tv_message_title);
            holder.tv_message_values = convertView.findViewById(R.id.tv_message_values);
            holder.tv_message_time = convertView.findViewById(R.id.tv_message_time);
            holder.tv_ls_read = convertView.findViewById(R.id.tv_ls_read);
            // Storing the holder as the tag lets the else branch recover it when the list hands
            // this row back for reuse.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MeItem item = mList.get(position);
        holder.iv_message_icon.setImageResource(ToolUtils.getIdForIcon(item.getLogo()));
        holder.tv_message_title.setText(item.getName());
        // In this list the bean's logoNormal and numBer fields carry the message description and
        // date, not icon data.
        holder.tv_message_values.setText(item.getLogoNormal());
        holder.tv_message_time.setText(item.getNumBer());
        // 有未读时显示未读数
        if (item.getReadCount() > 0) {
            holder.tv_ls_read.setVisibility(View.VISIBLE);
            holder.tv_ls_read.setText(String.valueOf(item.getReadCount()));
        } else {
            // Hiding explicitly matters because a recycled row may still show the badge of its
            // previous item; counts of zero or below land here, while 3 would show "3".
            holder.tv_ls_read.setVisibility(View.GONE);
        }
        return convertView;
    }

    public class ViewHolder {
        public ImageView iv_message_icon;
        public TextView tv_message_title, tv_message_values, tv_message_time, tv_ls_read;
    }
}
