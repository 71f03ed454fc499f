/*
 * Settings list adapter that reuses MeListviewAdapter's icon-plus-name rows unchanged, only
 * passing its arguments up.
 */
package com.kp.mtxt.adapter;

import android.content.Context;

import com.kp.mtxt.bean.MeItem;

import java.util.List;

/**
 * 设置列表: 与我的菜单同样的行(图标 + 名称)
 */
public class SettingAdapter extends MeListviewAdapter {

    public SettingAdapter(Context context, List<MeItem> list) {
        super(context, list);
    }
}
