/*
 * Fills item_home_menu_layout rows from parallel string lists indexed by position. mMsgList sets
 * the row count and gives each row's name, which also picks its icon through
 * ToolUtils.getNameToIcon. mCountList gives the number shown as "共计N笔". A listener set through
 * setOnItemClickListener receives the bound position on tap. Exceptions while binding are caught
 * and printed.
 */
package com.kp.mtxt.adapter;

import android.annotation.SuppressLint;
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

import java.util.ArrayList;

public class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuAdapter.ViewHolder> {

    public ArrayList<String> mMsgList;
    public ArrayList<String> mMoneyList;
    public ArrayList<String> mCountList;
    public OnAdapterItemClickListener mOnItemClickListener;

    /**
     * mCountList needs an entry at every index of mMsgList. A shorter list throws inside the try
     * block of onBindViewHolder, and that row then gets no click listener on that bind.
     */
    public HomeMenuAdapter(ArrayList<String> msgList, ArrayList<String> moneyList, ArrayList<String> countList) {
        mMsgList = msgList;
        this.mMoneyList = moneyList;
        this.mCountList = countList;
    }

    @Override
    public int getItemCount() {
        // Only mMsgList decides how many rows exist; the other lists are indexed by the same
        // positions.
        return mMsgList.size();
    }

    public void setOnItemClickListener(OnAdapterItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull HomeMenuAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        try {
            // A null name skips the text, icon and count, leaving a recycled row's old contents,
            // but the click listener below is still attached.
            if (mMsgList.get(position) != null) {
                holder.tv_item_name.setText(mMsgList.get(position));
                holder.iv_item_img.setBackgroundResource(ToolUtils.getNameToIcon(mMsgList.get(position)));
                holder.tv_item_count.setText("共计" + mCountList.get(position) + "笔");
            }
            // The listener is read at click time, so one set after binding still receives taps on
            // rows already shown.
            holder.itemView.setOnClickListener(v -> {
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
    public HomeMenuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_menu_layout, parent, false);
        return new HomeMenuAdapter.ViewHolder(itemView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_item_name;
        public TextView tv_item_count;
        public ImageView iv_item_img;

        /**
         * Looks up the three child views once, when the row is inflated.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            iv_item_img = itemView.findViewById(R.id.iv_item_img);
            tv_item_name = itemView.findViewById(R.id.tv_item_name);
            tv_item_count = itemView.findViewById(R.id.tv_item_count);
        }
    }
}
