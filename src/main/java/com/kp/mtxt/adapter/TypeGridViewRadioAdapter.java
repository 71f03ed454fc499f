/*
 * Single-choice category grid. str holds the labels and img the matching drawable ids, paired by
 * index, and selection marks the one highlighted cell. setStr must run before the grid asks for
 * rows, since getCount reads str.length. setSelection only stores the index, so the grid has to
 * redraw for the change to show.
 */
package com.kp.mtxt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.kp.mtxt.R;

/**
 * 类别单选网格: 图标 + 名称, 选中项高亮
 */
public class TypeGridViewRadioAdapter extends BaseAdapter {

    public String[] str = null;
    public int[] img = null;
    public int selection = 0;
    public final Context mContext;

    public TypeGridViewRadioAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        return str.length;
    }

    @Override
    public Object getItem(int position) {
        return str[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_gridview_radio_type_item, null);
        }
        TextView tv_values = convertView.findViewById(R.id.tv_values);
        ImageView iv_icon = convertView.findViewById(R.id.iv_icon);
        tv_values.setText(str[position]);
        // img is indexed by the same position as str, so it needs at least as many entries as str.
        iv_icon.setImageResource(img[position]);
        // 选中项蓝底白字
        boolean selected = position == selection;
        // Every cell sets both its background and its text colour, because a reused cell may still
        // carry the selected look of another position.
        convertView.findViewById(R.id.relayout_bg).setBackgroundResource(selected ? R.color.color_app_bg : R.color.white);
        tv_values.setTextColor(mContext.getResources().getColor(selected ? R.color.white : R.color.color_333333));
        return convertView;
    }

    public void setStr(String[] str, int[] img) {
        this.str = str;
        this.img = img;
    }

    public void setSelection(int position) {
        selection = position;
    }
}
