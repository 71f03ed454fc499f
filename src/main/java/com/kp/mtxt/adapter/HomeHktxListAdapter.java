/*
 * Builds item_home_hktx rows, one for each Phrase in the list. Each row shows the title with its
 * icon and the number's last three characters. Its due line is coloured and worded from
 * ToolUtils.daoqiDays, computed from getYear and getMonth. On a row's first use, getView inflates
 * it and stores a ViewHolder as its tag. Later calls reuse convertView and read that tag back.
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
import com.kp.mtxt.sqlite.Phrase;
import com.kp.mtxt.utils.ToolUtils;

import java.util.List;

public class HomeHktxListAdapter extends BaseAdapter {

    /**
     * Read on every getCount, getItem and getView call, so callers must notify the adapter after
     * changing it.
     */
    public List<Phrase> mList;
    public Context mContext;
    public LayoutInflater mInflater;


    public HomeHktxListAdapter(Context context, List<Phrase> list) {
        mContext = context;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // First use of a row view: inflate the layout and cache its four child views in the
            // holder.
            convertView = mInflater.inflate(R.layout.item_home_hktx, null);
            viewHolder.tv_bank = convertView.findViewById(R.id.tv_bank);
            viewHolder.tv_bank_number = convertView.findViewById(R.id.tv_bank_number);
            viewHolder.iv_bank_icon = convertView.findViewById(R.id.iv_bank_icon);
            viewHolder.tv_dqtx = convertView.findViewById(R.id.tv_dqtx);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Phrase msg = mList.get(position);
        String title = msg.getmTitle();
        viewHolder.tv_bank.setText(title);

        viewHolder.iv_bank_icon.setBackgroundResource(ToolUtils.getBankListIcon(title));

        String number = msg.getContent();
        // Empty or short numbers clear the field so that a recycled row does not keep an earlier
        // card's digits.
        if (TextUtils.isEmpty(number)) {
            viewHolder.tv_bank_number.setText("");
        } else {
            if (number.length() >= 19) {
                // Example: a 19-character number ending in 4321 shows as " | 尾号321 | ".
                viewHolder.tv_bank_number.setText(" | 尾号" + number.substring(number.length() - 3) + " | ");
            } else {
                viewHolder.tv_bank_number.setText("");
            }
        }
        // Every integer result lands in exactly one of the four branches below.
        int index = ToolUtils.daoqiDays(msg.getYear(),msg.getMonth());
        // Examples: 10 shows "10天后到期" in black, 3 shows "3天后到期" in yellowish, and 0 shows "今天到期"
        // in the app background color. Any negative value, such as -2, shows "已逾期" in red.
        if (index >= 7) {
            viewHolder.tv_dqtx.setTextColor(mContext.getResources().getColor(R.color.black));
            viewHolder.tv_dqtx.setText(String.valueOf(index)+"天"+"后"+"到期");
        } else if (index >= 1 && index < 7) {
            viewHolder.tv_dqtx.setTextColor(mContext.getResources().getColor(R.color.yellowish));
            viewHolder.tv_dqtx.setText(String.valueOf(index)+"天"+"后"+"到期");
        }else if (index == 0){
            viewHolder.tv_dqtx.setTextColor(mContext.getResources().getColor(R.color.color_app_bg));
            viewHolder.tv_dqtx.setText("今天"+"到期");
        }else {
            viewHolder.tv_dqtx.setTextColor(mContext.getResources().getColor(R.color.red));
            viewHolder.tv_dqtx.setText("已逾期");
        }
        return convertView;
    }


    /**
     * Holder kept as the row view's tag so that the child lookups run once per inflated row.
     */
    public class ViewHolder {

        public TextView tv_bank;
        public TextView tv_bank_number;
        public ImageView iv_bank_icon;
        public TextView tv_dqtx;
    }
}
