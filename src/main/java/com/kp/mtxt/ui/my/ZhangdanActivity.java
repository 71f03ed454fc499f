/*
 * Shows one bill row per saved card. On every resume it queries the favorite table for rows whose
 * favorite column is "1". It then switches between the list and the empty-state image and binds a
 * new anonymous adapter over that list. Each row takes the bank icon and name from the title, a
 * masked number from the content, an amount from the day field and the time text. Recycled item
 * views are reused.
 */
package com.kp.mtxt.ui.my;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.kp.mtxt.R;
import com.kp.mtxt.sqlite.LouSQLite;
import com.kp.mtxt.sqlite.Phrase;
import com.kp.mtxt.ui.BaseActivity;
import com.kp.mtxt.utils.DateUtil;
import com.kp.mtxt.utils.ToolUtils;

import java.util.List;

/**
 * 我的账单: 每张已存的卡一行(银行图标, 银行, 卡号, 待还金额, 时间), 没有时显示空图
 */
public class ZhangdanActivity extends BaseActivity {
    public ListView lv_zhangdan;
    public ImageView iv_layout_null;
    public List<Phrase> cList;

    @Override
    public int getContentViewLayout() {
        return R.layout.activity_zhangdan;
    }

    @Override
    public void initViews() {
        lv_zhangdan = findViewById(R.id.lv_zhangdan);
        iv_layout_null = findViewById(R.id.iv_layout_null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-queried on every resume, so cards added or removed on other screens show up on
        // return. The isEmpty checks below need the query to return a list, not null.
        cList = LouSQLite.query("favorite", "select * from favorite where favorite=?", new String[]{"1"});
        iv_layout_null.setVisibility(cList.isEmpty() ? View.VISIBLE : View.GONE);
        lv_zhangdan.setVisibility(cList.isEmpty() ? View.GONE : View.VISIBLE);
        // A new adapter is set on each resume instead of notifying the old one. Item ids are just
        // the positions.
        lv_zhangdan.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return cList.size();
            }

            @Override
            public Object getItem(int position) {
                return cList.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @SuppressLint("SetTextI18n")
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Inflates only when no recycled view is passed. Passing parent with false gives
                // the item the list's layout params without attaching it.
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.item_zhangdan, parent, false);
                }
                // The day field is shown as the amount. "0" becomes ¥ 0.00 directly, and any other
                // value goes through addCommaDots, so "1234.5" shows as ¥ 1,234.50.
                Phrase card = cList.get(position);
                ((ImageView) convertView.findViewById(R.id.iv_bank_icon)).setBackgroundResource(ToolUtils.getBankListIcon(card.getmTitle()));
                ((TextView) convertView.findViewById(R.id.tv_bank)).setText(card.getmTitle());
                // Null content becomes empty so the length checks cannot throw. Content of 19 or
                // more characters shows four masked groups plus its last three characters, so
                // "6222 0000 0000 0000 789" ends in 789. Shorter non-empty content shows an error
                // label, and empty content shows nothing.
                String number = card.getContent() == null ? "" : card.getContent();
                // 卡号与卡列表同样只显示后三位
                ((TextView) convertView.findViewById(R.id.tv_bank_number)).setText(number.length() >= 19
                        ? "**** **** **** **** " + number.substring(number.length() - 3) : number.isEmpty() ? "" : "卡号格式有误");
                ((TextView) convertView.findViewById(R.id.tv_money)).setText("0".equals(card.getDay())
                        ? "¥ 0.00" : "¥ " + DateUtil.addCommaDots(card.getDay()));
                ((TextView) convertView.findViewById(R.id.tv_time)).setText(card.getmTime());
                return convertView;
            }
        });
    }
}
