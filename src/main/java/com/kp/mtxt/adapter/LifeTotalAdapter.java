/*
 * Shows one row per category for a single type, built from three parallel lists where index i
 * holds the category name, its amount and its entry count. Each row gets the name, an icon picked
 * from type and name, a count label, a signed amount and a RoundProgressBar scaled to inAllMoney.
 * The type fixed at construction sets the sign for every row. Taps are reported by position
 * through an optional listener.
 */
package com.kp.mtxt.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kp.mtxt.R;
import com.kp.mtxt.face.OnAdapterItemClickListener;
import com.kp.mtxt.utils.ToolUtils;
import com.kp.mtxt.wheel.RoundProgressBar;

import java.util.ArrayList;

public class LifeTotalAdapter extends RecyclerView.Adapter<LifeTotalAdapter.ViewHolder> {

    public final Context mContext;
    /**
     * mMsgList sets the item count, so mMoneyList and mCountList need at least as many entries. A
     * shorter list throws inside the bind's try and leaves the row partly filled.
     */
    public ArrayList<String> mMsgList;
    public ArrayList<String> mMoneyList;
    public ArrayList<String> mCountList;

    public final String strType;
    /**
     * A shared scale for every row's round bar, also shown as its max label.
     */
    public final int inAllMoney;

    public OnAdapterItemClickListener mOnItemClickListener;

    public LifeTotalAdapter(String type,
                            ArrayList<String> msgList,
                            ArrayList<String> moneyList,
                            ArrayList<String> countList,
                            int allMoney,
                            Context context) {
        strType = type;
        mMsgList = msgList;
        mMoneyList = moneyList;
        mCountList = countList;
        inAllMoney = allMoney;

        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return mMsgList.size();
    }

    public void setOnItemClickListener(OnAdapterItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        try {

            // A null name skips every view update, so a recycled holder keeps the previous row's
            // contents. The click listener below is still replaced.
            if (mMsgList.get(position) != null) {

                holder.tv_item_name.setText(mMsgList.get(position));

                int iconId = ToolUtils.getLifeIcon(strType,
                        mMsgList.get(position));

                holder.iv_item_img.setBackgroundResource(iconId);

                // A count of "3" gives 共计3笔.
                String count = "共计" + mCountList.get(position) + "笔";

                holder.tv_item_count.setText(count);

                String sign;

                // The sign depends only on the adapter's type, not on the row: 支 gives minus, any
                // other type plus.
                if(strType.equals("支")){
                    sign = "-";
                }else {
                    sign = "+";
                }

                holder.tv_item_money.setText(sign + mMoneyList.get(position));

                holder.rpb_aqi.setMaxProgress(inAllMoney);
                holder.rpb_aqi.setMinText("0");
                holder.rpb_aqi.setMinTextSize(1f);
                holder.rpb_aqi.setMaxText("" + inAllMoney);
                holder.rpb_aqi.setMaxTextSize(1f);
                // The amount string must parse as a float. A comma-formatted or non-numeric value
                // throws NumberFormatException, which the catch prints. The color and text setters
                // after it and the click listener are then skipped for this bind.
                holder.rpb_aqi.setProgress(Float.parseFloat(mMoneyList.get(position)));

                holder.rpb_aqi.setArcBgColor(mContext.getResources()
                        .getColor(R.color.color_f8f8f8));
                holder.rpb_aqi.setProgressColor(mContext.getResources().getColor(R.color.color_app_bg));
                holder.rpb_aqi.setFirstText("");
                holder.rpb_aqi.setFirstTextSize(1f);
                holder.rpb_aqi.setSecondText("");
                holder.rpb_aqi.setSecondTextSize(1f);
                holder.rpb_aqi.setMinText("0");
                holder.rpb_aqi.setMinTextColor(mContext.getResources().getColor(R.color.arc_progress_color));

            }

            // Reports the position captured at bind time; the null check lets the adapter run
            // without a listener.
            holder.itemView.setOnClickListener(view -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onAdapterItemClickListener(position);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_life_total_layout, parent, false);

        return new ViewHolder(v);

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView iv_item_img;
        public TextView tv_item_name, tv_item_count, tv_item_money;

        public RoundProgressBar rpb_aqi;

        public ViewHolder(View v) {

            super(v);

            iv_item_img = v.findViewById(R.id.iv_item_img);

            tv_item_name = v.findViewById(R.id.tv_item_name);
            tv_item_count= v.findViewById(R.id.tv_item_count);
            tv_item_money= v.findViewById(R.id.tv_item_money);

            rpb_aqi= v.findViewById(R.id.rpb_aqi);

        }
    }
}
