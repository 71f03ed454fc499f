/*
 * A ListView adapter that draws TxtSql entries as rows with the name, an icon from type and name,
 * a signed colored amount and a ten-character time. getView inflates a row once, keeps its views
 * in a ViewHolder in the tag, and refills every field on each call. It sets no click handling on
 * the rows itself.
 */
package com.kp.mtxt.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.kp.mtxt.R;
import com.kp.mtxt.sqlite.TxtSql;
import com.kp.mtxt.utils.ToolUtils;
import com.kp.mtxt.wheel.ClickListenerAdapter;

import java.util.List;

public class LifeDataListAdapter extends BaseAdapter {

    public Context mContext;
    public final List<TxtSql> mList;
    public final LayoutInflater mInflater;
    public ClickListenerAdapter mClickListener;

    public LifeDataListAdapter(Context context, List<TxtSql> list,
                               ClickListenerAdapter clickListener) {
        this.mContext = context;
        this.mList = list;
        this.mInflater = LayoutInflater.from(context);
        this.mClickListener = clickListener;
    }

    /**
     * The count tracks the caller's list by reference.
     */
    public int getCount() {
        return mList.size();
    }

    public Object getItem(int position) {
        return mList.get(position);

    }

    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_life_data_list, null);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.tv_money = convertView.findViewById(R.id.tv_money);
            holder.tv_time = convertView.findViewById(R.id.tv_time);
            holder.iv_life_head = convertView.findViewById(R.id.iv_life_head);

            // Storing the holder in the tag lets recycled rows skip the view lookups in the else
            // branch.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final TxtSql bean = mList.get(position);

        holder.tv_name.setText(bean.getName());

        holder.iv_life_head.setBackgroundResource(ToolUtils.getLifeIcon(bean.getType(),bean.getName()));

        // An empty or null ta hides the time view, though its text is still set below.
        if (TextUtils.isEmpty(bean.getTa())) {
            holder.tv_time.setVisibility(View.GONE);
        } else {
            holder.tv_time.setVisibility(View.VISIBLE);
        }
        // The exact type 支 gives a minus sign in gray; any other type gives a plus sign in red.
        if (bean.getType().equals("支")) {
            holder.tv_money.setText("-" + bean.getMoney());
            holder.tv_money.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        } else {
            holder.tv_money.setText("+" + bean.getMoney());
            holder.tv_money.setTextColor(mContext.getResources().getColor(R.color.red));
        }

        // There is no exception handling here. A null type throws above, and an update time
        // shorter than ten characters throws StringIndexOutOfBoundsException out of getView.
        String time = bean.getUpTime().substring(0, 10);

        holder.tv_time.setText(time);

        return convertView;
    }

    public static class ViewHolder {
        public TextView tv_name, tv_money, tv_time;
        public ImageView iv_life_head;
    }
}
