/*
 * Feeds a RecyclerView an endless sequence of card rows. It reports Integer.MAX_VALUE items and
 * maps each position back into the Phrase list with modulo, so the list repeats as the view
 * scrolls. A row is filled only when ToolUtils.returnFreeDays gives text containing "免息期" and
 * ToolUtils.freeDays reaches the threshold from Constants.getMianxiQi. Otherwise the row's
 * layout_mianxiqi container is hidden.
 */
package com.kp.mtxt.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kp.mtxt.R;
import com.kp.mtxt.sqlite.Phrase;
import com.kp.mtxt.utils.ToolUtils;
import com.kp.mtxt.wheel.Constants;

import java.util.List;

/**
 * 自动轮询
 */
public class AutoPollAdapter extends RecyclerView.Adapter<AutoPollAdapter.BaseViewHolder> {

    /**
     * Stored as passed rather than copied, so changes the caller makes to this list show up on
     * later binds.
     */
    public final List<Phrase> mData;

    public AutoPollAdapter(List<Phrase> data){
        mData = data;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // With an empty list, position % size would divide by zero, so binding stops here and the
        // row keeps whatever it showed before.
        if (mData.size() == 0) {
            return;
        }
        // Example: with 3 cards, position 7 maps to index 7 % 3 = 1, and position 9 wraps back to
        // index 0.
        String year = mData.get(position % mData.size()).getYear();
        String month = mData.get(position % mData.size()).getMonth();
        String dataFt = ToolUtils.returnFreeDays(year, month);
        // Parsed again on every bind, so the stored threshold must be a decimal integer string or
        // Integer.valueOf throws.
        int indexMxq = Integer.valueOf(Constants.getMianxiQi());
        if (dataFt.contains("免息期")) {
            int free = ToolUtils.freeDays(year, month);
            // Example: with a threshold of 20, a card with 25 free days is shown and one with 15
            // is hidden.
            if (free >= indexMxq) {
                holder.layout_mianxiqi.setVisibility(View.VISIBLE);
                holder.tv_dqtx.setText(" | " + dataFt);
                String title = mData.get(position % mData.size()).getmTitle();
                holder.tv_bank.setText(title);
                holder.iv_bank_icon.setBackgroundResource(ToolUtils.getBankListIcon(title));
                String number = mData.get(position % mData.size()).getContent();
                if (TextUtils.isEmpty(number)) {
                    holder.tv_bank_number.setText("");
                } else {
                    // Numbers of 19 or more characters show their last three characters. Shorter
                    // or empty numbers clear the field so a recycled view does not keep an earlier
                    // card's number.
                    if (number.length() >= 19) {
                        holder.tv_bank_number.setText(" | 尾号" + number.substring(number.length() - 3));
                    } else {
                        holder.tv_bank_number.setText("");
                    }
                }
            } else {
                holder.layout_mianxiqi.setVisibility(View.GONE);
            }
        } else {
            holder.layout_mianxiqi.setVisibility(View.GONE);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // The real list size only enters through the modulo in onBindViewHolder, so scrolling
        // never reaches an end.
        return Integer.MAX_VALUE;
    }

    /**
     * Caches the five child views that onBindViewHolder fills, so the findViewById lookups run
     * once per inflated row.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_bank;
        public TextView tv_bank_number;
        public ImageView iv_bank_icon;
        public TextView tv_dqtx;
        public LinearLayout layout_mianxiqi;

        public BaseViewHolder(View itemView) {
            super(itemView);
            tv_bank = itemView.findViewById(R.id.tv_bank);
            tv_bank_number = itemView.findViewById(R.id.tv_bank_number);
            iv_bank_icon = itemView.findViewById(R.id.iv_bank_icon);
            tv_dqtx = itemView.findViewById(R.id.tv_dqtx);
            layout_mianxiqi = itemView.findViewById(R.id.layout_mianxiqi);
        }
    }
}
