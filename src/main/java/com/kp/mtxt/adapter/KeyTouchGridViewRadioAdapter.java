/*
 * Feeds a grid of key cells from a string array given through setStr. Each cell shows its string
 * as a label, except cell 11, which shows a delete icon and no text. Cells reuse a ViewHolder held
 * in the view tag.
 */
package com.kp.mtxt.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.kp.mtxt.R;

public class KeyTouchGridViewRadioAdapter extends BaseAdapter {

    /**
     * Stays null until setStr is called. getCount and getView both read it, so setStr must run
     * before the grid binds, and its length sets the number of cells.
     */
    public String[] str = null;
    public final Context mContext;

    public KeyTouchGridViewRadioAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        return str.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself; labels are read from str directly in getView.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.adapter_gridview_radio_key_touch_item, null);

            holder.tv_values = convertView.findViewById(R.id.tv_values);
            holder.iv_delete = convertView.findViewById(R.id.iv_delete);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Cell 11 always shows the delete icon and never reads str[11]. Every other cell hides the
        // icon and shows str[position], so the array needs at least 12 entries for cell 11 to
        // appear. Both branches reset visibility and text because views are recycled.
        if (position == 11) {
            holder.iv_delete.setVisibility(View.VISIBLE);
            holder.tv_values.setText("");
        } else {
            holder.iv_delete.setVisibility(View.GONE);
            holder.tv_values.setText(str[position]);
        }

        return convertView;
    }

    public void setStr(String[] str) {
        this.str = str;
    }

    public static class ViewHolder {
        public TextView tv_values;
        public ImageView iv_delete;
    }

}
