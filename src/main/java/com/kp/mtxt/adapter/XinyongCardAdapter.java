/*
 * Binds a list of Phrase records to card rows. Each row shows an issuer name with a matching icon,
 * a masked account number, two day labels and an amount. getView inflates item_xinyongcard_list
 * only when no recycled row is passed in, and keeps the child views in a ViewHolder stored as the
 * row's tag. It then overwrites every shown field from the Phrase at that position. The adapter
 * reads the caller's list directly, so counts and items follow whatever that list holds when the
 * list view asks.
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
import com.kp.mtxt.wheel.ClickListenerAdapter;
import com.kp.mtxt.wheel.MyCardLinearLayout;

import java.util.List;

public class XinyongCardAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<Phrase> mList;
    private Context mContext;
    private  ClickListenerAdapter mClickListener;

    public XinyongCardAdapter(Context context, List<Phrase> list, ClickListenerAdapter clickListener) {
        this.mContext = context;
        this.mList = list;
        this.mInflater = LayoutInflater.from(context);
        this.mClickListener = clickListener;//点击 监听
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
        // The position is used as the row id, so a row's id changes when items are inserted or
        // removed before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means there is no row to reuse, so a new one is inflated and its
        // child views are cached in the tag. Otherwise the tag already holds the holder made when
        // that row was first inflated.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_xinyongcard_list,
                    null);
            holder.tv_bank = convertView.findViewById(R.id.tv_bank);
            holder.tv_bank_number = convertView
                    .findViewById(R.id.tv_bank_number);
            holder.tv_zdr=convertView.findViewById(R.id.tv_zdr);
            holder.tv_hkr=convertView.findViewById(R.id.tv_hkr);
            holder.tv_money=convertView.findViewById(R.id.tv_money);
            holder.iv_bank_icon = convertView
                    .findViewById(R.id.iv_bank_icon);
            holder.llCard = convertView.findViewById(R.id.ll_card);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The code below sets the icon, the number's visibility and every text on all paths, so a
        // recycled row keeps nothing from the record it showed before.
        Phrase phrase = mList.get(position);
        String bankname = phrase.getmTitle();
        holder.tv_bank.setText(bankname);
        // The first keyword that matches wins, so the order of the tests matters. For example,
        // "长沙银行" matches 长沙 before the generic 银行 test, which only catches names no earlier branch
        // took. Names with no keyword at all get bank_other.
        if (bankname.contains("农业")) {
            holder.iv_bank_icon.setImageResource(R.mipmap.bank_nyyh);
        } else if (bankname.contains("建设")) {
            holder.iv_bank_icon.setImageResource(R.mipmap.bank_jsyh);
        } else if (bankname.contains("中国银行")) {
            holder.iv_bank_icon.setImageResource(R.mipmap.bank_zgyh);
        } else if (bankname.contains("工商")) {
            holder.iv_bank_icon.setImageResource(R.mipmap.bank_gsyh);
        } else if (bankname.contains("交通")) {
            holder.iv_bank_icon.setImageResource(R.mipmap.bank_jtyh);
        } else if (bankname.contains("借呗") || bankname.contains("花呗") || bankname.contains("支付宝")) {
            holder.iv_bank_icon.setImageResource(R.mipmap.bank_zfb);
        } else if (bankname.contains("微信") || bankname.contains("微粒贷")) {
            holder.iv_bank_icon.setImageResource(R.mipmap.bank_wx);
        } else if (bankname.contains("长沙") || bankname.contains("长沙银行")) {
            holder.iv_bank_icon.setImageResource(R.mipmap.bank_csyh);
        }else if (bankname.contains("华夏") || bankname.contains("华夏银行")) {
            holder.iv_bank_icon.setImageResource(R.mipmap.bank_hxyh);
        } else if (bankname.contains("浙商")) {
            holder.iv_bank_icon.setImageResource(R.mipmap.bank_zsyh);
        } else if (bankname.contains("邮政")) {
            holder.iv_bank_icon.setImageResource(R.mipmap.bank_yzyh);
        } else if (bankname.contains("平安")) {
            holder.iv_bank_icon.setImageResource(R.mipmap.bank_payh);
        } else if (bankname.contains("广发")) {
            holder.iv_bank_icon.setImageResource(R.mipmap.bank_gfyh);
        } else if (bankname.contains("民生")) {
            holder.iv_bank_icon.setImageResource(R.mipmap.bank_msyh);
        } else if (bankname.contains("兴业")) {
            holder.iv_bank_icon.setImageResource(R.mipmap.bank_xyyh);
        } else if (bankname.contains("浦发")) {
            holder.iv_bank_icon.setImageResource(R.mipmap.bank_pfyh);
        } else if (bankname.contains("光大")) {
            holder.iv_bank_icon.setImageResource(R.mipmap.bank_gdyh);
        }else if (bankname.contains("招商")) {
            holder.iv_bank_icon.setImageResource(R.mipmap.bank_zzsyh);
        }else if (bankname.contains("中信")) {
            holder.iv_bank_icon.setImageResource(R.mipmap.bank_zxyh);
        }else if (bankname.contains("银行")) {
            holder.iv_bank_icon.setImageResource(R.mipmap.bank);
        } else {
            holder.iv_bank_icon.setImageResource(R.mipmap.bank_other);
        }


        // This runs after the icon is chosen, so the card layout receives the view that already
        // holds this row's image.
        holder.llCard.attachImage(holder.iv_bank_icon);
        String bankNumber = phrase.getContent();
        // An empty or null number hides the field with INVISIBLE, which keeps its space so the row
        // layout does not shift.
        if (TextUtils.isEmpty(bankNumber)) {
            holder.tv_bank_number.setVisibility(View.INVISIBLE);

        } else {
            holder.tv_bank_number.setVisibility(View.VISIBLE);
            // Only strings of 19 or more characters are masked, as four groups of asterisks plus
            // the last three characters. For example, "6222021234567890123" becomes "**** ****
            // **** **** 123". Shorter strings show the 卡号格式有误 text instead.
            if (bankNumber.length()>=19) {
                String maskedNumber = "**** **** **** **** "
                        + bankNumber.substring(bankNumber.length()-3);
                holder.tv_bank_number.setText(maskedNumber);
            }else
                holder.tv_bank_number.setText("卡号格式有误");
        }

        // The year field fills the 账单日 label and the month field fills the 还款日 label, each
        // followed by the 日 suffix.
        holder.tv_zdr.setText("账单日:"+phrase.getYear()+"日");
        holder.tv_hkr.setText("还款日:"+phrase.getMonth()+"日");
        // Only the exact string "0" selects 无欠款; a value such as "0.00" is shown as "¥ 0.00".
        if(phrase.getDay().equals("0")){
            holder.tv_money.setText("无欠款");
        }else {
            holder.tv_money.setText("¥ "+phrase.getDay());
        }

        return convertView;
    }

    /**
     * Holds the row's child views, looked up once at inflate time, so reused rows skip
     * findViewById.
     */
    class ViewHolder {
        TextView tv_bank;
        TextView tv_bank_number;
        TextView tv_zdr,tv_hkr,tv_money;
        ImageView iv_bank_icon;
        MyCardLinearLayout llCard;
    }

}
