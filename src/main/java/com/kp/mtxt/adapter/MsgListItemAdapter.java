/*
 * Shows system notices from NoticeBeanModel.DataDTO entries as title, message and time rows in a
 * ListView. Each new row gets a ViewHolder kept in its tag, so reused rows only rebind the three
 * texts from the bean at that position.
 */
package com.kp.mtxt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.kp.mtxt.R;
import com.kp.mtxt.model.NoticeBeanModel;

import java.util.List;

/**
 * 系统通知列表: 标题、内容、时间
 */
public class MsgListItemAdapter extends BaseAdapter {

    public List<NoticeBeanModel.DataDTO> mList;
    public LayoutInflater mInflater;

    public MsgListItemAdapter(Context context, List<NoticeBeanModel.DataDTO> list) {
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
            convertView = mInflater.inflate(R.layout.item_msg_list, null);
            holder.tv_message_title = convertView.findViewById(R.id.tv_message_title);
            holder.tv_message_values = convertView.findViewById(R.id.tv_message_values);
            holder.tv_message_time = convertView.findViewById(R.id.tv_message_time);
            // The holder travels with the view as its tag, and the else branch casts it back,
            // which relies on every row here having been built by the branch above.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // getCount and this lookup both read mList directly, so a list changed from outside takes
        // effect the next time the ListView asks for rows.
        NoticeBeanModel.DataDTO bean = mList.get(position);
        holder.tv_message_title.setText(bean.getNoticeTitle());
        holder.tv_message_values.setText(bean.getNoticeMessage());
        holder.tv_message_time.setText(bean.getTime());
        return convertView;
    }

    public class ViewHolder {
        public TextView tv_message_title, tv_message_values, tv_message_time;
    }
}
