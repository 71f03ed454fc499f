/*
 * Lists TxtSql entries as numbered rows, each with a type badge, a signed amount, the full update
 * time and a horizontal bar. The bar shows the amount against a total passed in by the caller.
 * getView reuses rows through a ViewHolder in the view tag and fills every field inside one try
 * block. The same totalMoney caps every row's bar, so bar lengths compare directly between rows.
 */
package com.kp.mtxt.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.kp.mtxt.R;
import com.kp.mtxt.sqlite.TxtSql;
import com.kp.mtxt.wheel.ClickListenerAdapter;

import java.util.List;

public class LifeMessageDataListAdapter extends BaseAdapter {

    public Context mContext;
    public final List<TxtSql> mList;
    public final LayoutInflater mInflater;
    public ClickListenerAdapter mClickListener;
    /**
     * The default of 100 is replaced by the constructor argument, which becomes every bar's
     * maximum.
     */
    public int totalMoney = 100;

    public LifeMessageDataListAdapter(Context context, List<TxtSql> list,
                                      int totalMoney,
                                      ClickListenerAdapter clickListener) {
        this.mContext = context;
        this.mList = list;
        this.mInflater = LayoutInflater.from(context);
        this.mClickListener = clickListener;
        this.totalMoney = totalMoney;
    }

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
            convertView = mInflater.inflate(R.layout.item_life_message_data_list, null);
            holder.tv_money = convertView.findViewById(R.id.tv_money);
            holder.tv_time = convertView.findViewById(R.id.tv_time);
            holder.tv_message_life_circle = convertView.findViewById(R.id.tv_message_life_circle);
            holder.tv_life_list_count = convertView.findViewById(R.id.tv_life_list_count);

            holder.progressBar = convertView.findViewById(R.id.progressBar);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        try {

            TxtSql bean = mList.get(position);
            // Rows are numbered from 1, so position 0 shows "1".
            holder.tv_life_list_count.setText("" + (position + 1));
            // The badge shows the raw type string; its colors come from the branch below.
            holder.tv_message_life_circle.setText(bean.getType());

            // Type 支 gets a minus sign, a gray amount, app-color badge text and the
            // circle_tm_bg_blue background. Anything else gets a plus sign, red amount and badge
            // text, and circle_tm_bg_red. A null type throws into the catch after the count and
            // badge text are set.
            if (bean.getType().equals("支")) {
                holder.tv_money.setText("-" + bean.getMoney());
                holder.tv_money.setTextColor(mContext.getResources().getColor(R.color.color_999999));

                holder.tv_message_life_circle.setTextColor(mContext.getResources().getColor(R.color.color_app_bg));
                holder.tv_message_life_circle.setBackgroundResource(R.drawable.circle_tm_bg_blue);
            } else {
                holder.tv_money.setText("+" + bean.getMoney());
                holder.tv_money.setTextColor(mContext.getResources().getColor(R.color.red));

                holder.tv_message_life_circle.setTextColor(mContext.getResources().getColor(R.color.red));
                holder.tv_message_life_circle.setBackgroundResource(R.drawable.circle_tm_bg_red);
            }

            holder.tv_time.setText(bean.getUpTime());

            // The maximum is set before the progress so the value is measured against this
            // adapter's total. The progress starts at 0, so an amount that does not parse shows
            // an empty bar, not the recycled row's.
            holder.progressBar.setMax(totalMoney);
            holder.progressBar.setProgress(0);

            // Commas are stripped before parsing, and the int cast drops the fraction, so
            // "1,234.56" becomes 1234. ProgressBar clamps a value above totalMoney to the maximum.
            // A parse failure leaves the bar at the 0 set above.
            String sMoney = bean.getMoney().replace(",", "");

            int dMoney = (int) Double.parseDouble(sMoney);

            holder.progressBar.setProgress(dMoney);
        } catch (Exception e) {
            // Exceptions are only printed; the row is still returned with whatever fields were set
            // before the failure.
            e.printStackTrace();
        }


        return convertView;
    }

    public static class ViewHolder {
        public TextView tv_money, tv_time, tv_message_life_circle, tv_life_list_count;

        public ProgressBar progressBar;
    }
}
