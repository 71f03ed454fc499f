/*
 * Builds each row of a bank bill list from a Phrase record. The title picks the bank name and
 * icon, and the content becomes a short card-number suffix. Year and month give a day count that
 * selects one of four due-state looks, and the day field is shown as a formatted amount. getView
 * reuses inflated rows through a ViewHolder stored in the view tag, so every bind overwrites each
 * field a previous bind may have set. Tapping the row's button opens BankZdMessageActivity for
 * that record's id.
 */
package com.kp.mtxt.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.kp.mtxt.R;
import com.kp.mtxt.calendarview.util.CalendarUtil;
import com.kp.mtxt.sqlite.Phrase;
import com.kp.mtxt.ui.bank.BankZdMessageActivity;
import com.kp.mtxt.utils.DateUtil;
import com.kp.mtxt.utils.ToolUtils;
import com.kp.mtxt.wheel.ClickListenerAdapter;

import java.util.List;

public class HomeMoreListAdapter extends BaseAdapter {

    public Context mContext;
    public List<Phrase> mList;
    public LayoutInflater mInflater;
    public ClickListenerAdapter mClickListener;

    public HomeMoreListAdapter(Context context, List<Phrase> list,
                               ClickListenerAdapter clickListener) {
        this.mContext = context;
        this.mList = list;
        // The inflater is created once from the context and reused for every new row.
        this.mInflater = LayoutInflater.from(context);
        this.mClickListener = clickListener;
    }

    public int getCount() {
        return mList.size();
    }

    public Object getItem(int position) {
        return mList.get(position);

    }

    /**
     * The position serves as the id, so ids follow list order rather than the records themselves.
     */
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_bank_more_list, null);
            holder.tv_bank = convertView.findViewById(R.id.tv_bank);
            holder.tv_bank_number = convertView.findViewById(R.id.tv_bank_number);
            holder.tv_hkr = convertView.findViewById(R.id.tv_hkr);
            holder.tv_money = convertView.findViewById(R.id.tv_money);

            holder.iv_bank_icon = convertView.findViewById(R.id.iv_bank_icon);

            holder.tv_days = convertView.findViewById(R.id.tv_days);
            holder.tv_daoqi = convertView.findViewById(R.id.tv_daoqi);
            holder.btn_bank_ljcl = convertView.findViewById(R.id.btn_bank_ljcl);

            // The holder is kept in the tag so a recycled convertView skips the findViewById
            // lookups in the else branch.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final Phrase bean = mList.get(position);

        String bankName = bean.getmTitle();

        holder.tv_bank.setText(bankName);

        int icon = ToolUtils.getBankListIcon(bankName);

        holder.iv_bank_icon.setBackgroundResource(icon);

        String number = bean.getContent();

        // An empty or null number, or one shorter than 19 characters, shows nothing. Otherwise the
        // last three characters follow the label; a 19-character number ending in 123 shows " |
        // 尾号123". Blank text is set explicitly so a recycled row does not keep an earlier card's
        // suffix.
        if (TextUtils.isEmpty(number)) {
            holder.tv_bank_number.setText("");
        } else {
            if (number.length() >= 19) {
                String tail = number.substring(number.length() - 3);
                holder.tv_bank_number.setText(" | 尾号" + tail);
            } else {
                holder.tv_bank_number.setText("");
            }
        }

        // daoqiDays turns the record's year and month into a day count. The branches below split
        // it into 7 or more (black), 1 to 6 (yellowish), exactly 0 (shown as today, app color) and
        // negative (red). Each branch sets both colors, both texts and the button label because
        // rows are reused. For example, 3 shows "3" in yellowish with the same suffix as the black
        // case.
        int days = ToolUtils.daoqiDays(bean.getYear(), bean.getMonth());

        if (days >= 7) {
            holder.tv_days.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.tv_daoqi.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.tv_days.setText(String.valueOf(days));
            holder.tv_daoqi.setText("天后到期");
            holder.btn_bank_ljcl.setText("立即还款");
        } else if (days >= 1) {
            holder.tv_days.setTextColor(mContext.getResources().getColor(R.color.yellowish));
            holder.tv_daoqi.setTextColor(mContext.getResources().getColor(R.color.yellowish));
            holder.tv_days.setText(String.valueOf(days));
            holder.tv_daoqi.setText("天后到期");
            holder.btn_bank_ljcl.setText("立即还款");
        } else if (days == 0) {
            holder.tv_days.setTextColor(mContext.getResources().getColor(R.color.color_app_bg));
            holder.tv_daoqi.setTextColor(mContext.getResources().getColor(R.color.color_app_bg));
            holder.tv_days.setText("今天");
            holder.tv_daoqi.setText("到期");
            holder.btn_bank_ljcl.setText("马上清账");
        } else {
            holder.tv_days.setTextColor(mContext.getResources().getColor(R.color.red));
            holder.tv_daoqi.setTextColor(mContext.getResources().getColor(R.color.red));
            holder.tv_days.setText(String.valueOf(days));
            holder.tv_daoqi.setText("已逾期");
            holder.btn_bank_ljcl.setText("立即处理");
        }

        // Joins element 1 of CalendarUtil.getCurrentDate() and the record's month with a hyphen,
        // so "5" and "20" give "5-20". The empty string keeps the expression a string
        // concatenation.
        String sHkr = CalendarUtil.getCurrentDate()[1] + "" + "-" + bean.getMonth();

        holder.tv_hkr.setText(sHkr);

        // The amount comes from getDay and must be non-null, since equals is called on it. The
        // exact string "0" gets a fixed zero text; any other value goes through
        // DateUtil.addCommaDots.
        String money = bean.getDay();
        if (money.equals("0")) {
            holder.tv_money.setText("¥ 0.00");
        } else {
            money = DateUtil.addCommaDots(money);
            holder.tv_money.setText(money);
        }

        // A new listener is attached on every bind and captures this position's bean. A recycled
        // button therefore opens the record it currently shows, not the one it was first bound to.
        holder.btn_bank_ljcl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, BankZdMessageActivity.class);
                // BankZdMessageActivity receives the record under "id" and a fixed title string
                // under "title".
                intent.putExtra("id", bean.getId());
                intent.putExtra("title", "账本");
                mContext.startActivity(intent);
            }
        });

        return convertView;
    }

    /**
     * Caches a row's child views; one instance lives in each inflated row's tag.
     */
    public class ViewHolder {
        public TextView tv_bank, tv_bank_number, tv_hkr, tv_money, tv_days, tv_daoqi;
        public Button btn_bank_ljcl;
        public ImageView iv_bank_icon;
    }
}
