/*
 * Binds a RecyclerView of credit-card rows from a list of Phrase records, one row per element,
 * using the item_bank_card_list layout. Each row shows the title with a background and icon chosen
 * from it, and a masked card number. It also shows getYear and getMonth labelled as 账单日 and 还款日,
 * the ToolUtils.returnFreeDays text, the amount from getDay and the limit from getAllMoney. A
 * listener set through setOnItemClickListener receives the bound position on tap. Any exception
 * while binding is caught and printed, so a bad record leaves a partly filled row instead of
 * ending the bind.
 */
package com.kp.mtxt.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kp.mtxt.R;
import com.kp.mtxt.face.OnAdapterItemClickListener;
import com.kp.mtxt.sqlite.Phrase;
import com.kp.mtxt.utils.DateUtil;
import com.kp.mtxt.utils.ToolUtils;

import java.util.List;

public class BankCardDataItemAdapter extends RecyclerView.Adapter<BankCardDataItemAdapter.ViewHolder> {

    /**
     * Held by reference, and getItemCount reads its size on each call, so callers must notify the
     * adapter after changing it.
     */
    public final List<Phrase> mMsgList;
    public final Context mContext;
    /**
     * May stay null. The click handler reads it at click time, so rows bound before the listener
     * is set still use it later.
     */
    public OnAdapterItemClickListener mOnItemClickListener;

    public BankCardDataItemAdapter(Context context, List<Phrase> msgList) {
        mMsgList = msgList;
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mMsgList.size();
    }

    public void setOnItemClickListener(OnAdapterItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull BankCardDataItemAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        try {
            Phrase msg = mMsgList.get(position);
            String title = msg.getmTitle();
            holder.tv_bank.setText(title);

            // The background and the icon are both looked up from the title string.
            holder.linear_bank_bg.setBackgroundResource(ToolUtils.showBankBg(title));
            holder.iv_bank_icon.setBackgroundResource(ToolUtils.getBankListIcon(title));

            String number = msg.getContent();
            if (TextUtils.isEmpty(number)) {
                // INVISIBLE rather than GONE keeps the number's space, so the row layout does not
                // shift.
                holder.tv_bank_number.setVisibility(View.INVISIBLE);
            } else {
                holder.tv_bank_number.setVisibility(View.VISIBLE);
                // Example: a 19-digit number ending in 4321 shows as "**** **** **** **** 321",
                // keeping only the last three characters.
                if (number.length() >= 19) {
                    holder.tv_bank_number.setText("**** **** **** **** " + number.substring(number.length() - 3));
                } else {
                    // Any non-empty number shorter than 19 characters shows the format-error text
                    // instead of a masked number.
                    holder.tv_bank_number.setText("卡号格式有误");
                }
            }
            holder.tv_zdr.setText("账单日:" + msg.getYear() + "日");
            holder.tv_hkr.setText("还款日:" + msg.getMonth() + "日");
            // Takes the same two day values, in the same order, as the labels just set above.
            String dataFt = ToolUtils.returnFreeDays(msg.getYear(), msg.getMonth());
            holder.tv_mxq.setText(dataFt);

            // getDay holds the amount. A null amount shows as "¥ ".
            if ("0".equals(msg.getDay())) {
                holder.tv_money.setText("¥ 0.00");
            } else {
                holder.tv_money.setText("¥ " + DateUtil.addCommaDots(msg.getDay()));
            }
            // The numeric limit is turned into a string so that it goes through the same
            // DateUtil.addCommaDots formatting as the amount.
            holder.tv_ed.setText("额度:" + DateUtil.addCommaDots(String.valueOf(msg.getAllMoney())));
            // The listener receives the position value this row was bound with.
            holder.itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onAdapterItemClickListener(position);
                }
            });

        } catch (Exception e) {
            // Anything thrown above lands here, including from the ToolUtils and DateUtil calls.
            // The fields set before the failure stay set and the click listener is not attached on
            // that bind.
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public BankCardDataItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_card_list, parent, false);
        return new BankCardDataItemAdapter.ViewHolder(itemView);
    }

    /**
     * Static holder that looks up all nine child views once when a row is inflated.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_bank;
        public TextView tv_bank_number;
        public TextView tv_zdr;
        public TextView tv_hkr;
        public TextView tv_money;
        public ImageView iv_bank_icon;
        public LinearLayout linear_bank_bg;
        public TextView tv_mxq;
        public TextView tv_ed;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_bank = itemView.findViewById(R.id.tv_bank);
            tv_bank_number = itemView.findViewById(R.id.tv_bank_number);
            tv_zdr = itemView.findViewById(R.id.tv_zdr);
            tv_hkr = itemView.findViewById(R.id.tv_hkr);
            tv_money = itemView.findViewById(R.id.tv_money);
            iv_bank_icon = itemView.findViewById(R.id.iv_bank_icon);
            linear_bank_bg = itemView.findViewById(R.id.linear_bank_bg);
            tv_mxq = itemView.findViewById(R.id.tv_mxq);
            tv_ed = itemView.findViewById(R.id.tv_ed);
        }
    }
}
