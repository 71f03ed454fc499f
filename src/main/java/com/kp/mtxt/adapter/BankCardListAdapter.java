/*
 * Fills item_bank_card_list rows for an AdapterView from a list of Phrase records. Each row shows
 * the title, a background and icon chosen from it, the masked number, the two day labels, the
 * ToolUtils.returnFreeDays text, the amount and the limit. On a row's first use, getView inflates
 * it, caches its children in a ViewHolder and stores that holder as the view's tag. Later calls
 * reuse convertView and read the holder back from the tag, so findViewById runs once per row view.
 * Item ids are simply positions.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kp.mtxt.R;
import com.kp.mtxt.sqlite.Phrase;
import com.kp.mtxt.utils.DateUtil;
import com.kp.mtxt.utils.ToolUtils;
import com.kp.mtxt.wheel.ClickListenerAdapter;

import java.util.List;

public class BankCardListAdapter extends BaseAdapter {

    /**
     * Read by getCount, getItem and getView on each call, so callers must call
     * notifyDataSetChanged after changing it.
     */
    public List<Phrase> mList;
    public Context mContext;
    public LayoutInflater mInflater;
    public ClickListenerAdapter mClickListener;


    public BankCardListAdapter(Context context, List<Phrase> list, ClickListenerAdapter clickListener) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
        mClickListener = clickListener;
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
        // Ids equal positions, so an item's id changes whenever items before it are inserted or
        // removed.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // First use of a row view: inflate it and cache its children in a new holder.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_bank_card_list, null);
            viewHolder.tv_bank = convertView.findViewById(R.id.tv_bank);
            viewHolder.tv_bank_number = convertView.findViewById(R.id.tv_bank_number);
            viewHolder.tv_zdr = convertView.findViewById(R.id.tv_zdr);
            viewHolder.tv_hkr= convertView.findViewById(R.id.tv_hkr);
            viewHolder.tv_money = convertView.findViewById(R.id.tv_money);
            viewHolder.iv_bank_icon = convertView.findViewById(R.id.iv_bank_icon);
            viewHolder.linear_bank_bg = convertView.findViewById(R.id.linear_bank_bg);
            viewHolder.tv_mxq = convertView.findViewById(R.id.tv_mxq);
            viewHolder.tv_ed = convertView.findViewById(R.id.tv_ed);
            // The tag carries the holder, so recycled views skip the lookups.
            convertView.setTag(viewHolder);
        } else {
            // Assumes every convertView passed back was inflated here, so its tag is a ViewHolder.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Phrase msg = mList.get(position);
        String title = msg.getmTitle();
        viewHolder.tv_bank.setText(title);

        viewHolder.linear_bank_bg.setBackgroundResource(ToolUtils.showBankBg(title));
        viewHolder.iv_bank_icon.setBackgroundResource(ToolUtils.getBankListIcon(title));

        String number = msg.getContent();
        // A null or empty number hides the field but keeps its space in the row.
        if (TextUtils.isEmpty(number)){
            viewHolder.tv_bank_number.setVisibility(View.INVISIBLE);
        }else {
            viewHolder.tv_bank_number.setVisibility(View.VISIBLE);
            // Example: "6222020200001234567" has 19 characters and shows as "**** **** **** ****
            // 567". Any shorter non-empty value gets the format-error text.
            if (number.length() >= 19) {
                viewHolder.tv_bank_number.setText("**** **** **** **** " + number.substring(number.length() - 3));
            }else {
                viewHolder.tv_bank_number.setText("卡号格式有误");
            }
        }
        viewHolder.tv_zdr.setText("账单日:"+msg.getYear()+"日");
        viewHolder.tv_hkr.setText("还款日:"+msg.getMonth()+"日");
        String dataFt = ToolUtils.returnFreeDays(msg.getYear(),msg.getMonth());
        viewHolder.tv_mxq.setText(dataFt);

        // getDay must be non-null here because equals is called on it. A "0" amount is shown as a
        // fixed "¥ 0.00" instead of being formatted.
        if (msg.getDay().equals("0")){
            viewHolder.tv_money.setText("¥ 0.00");
        }else {
            viewHolder.tv_money.setText("¥ "+ DateUtil.addCommaDots(msg.getDay()));
        }

        // The numeric limit is turned into a string so that it shares the amount's
        // DateUtil.addCommaDots formatting.
        viewHolder.tv_ed.setText("额度:"+DateUtil.addCommaDots(String.valueOf(msg.getAllMoney())));
        return convertView;
    }

    /**
     * Plain holder kept as the row view's tag. Its fields are filled once in getView when the row
     * is inflated.
     */
    public class ViewHolder {
        public TextView tv_bank;
        public TextView tv_bank_number;
        public TextView tv_zdr;
        public TextView tv_hkr;
        public TextView tv_money;
        public ImageView iv_bank_icon;
        public LinearLayout linear_bank_bg;
        public TextView tv_mxq;
        public TextView tv_ed;
    }
}
