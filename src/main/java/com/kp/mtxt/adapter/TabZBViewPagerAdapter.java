/*
 * Supplies the two bookkeeping pages to a view pager. Position 0 is ZBOneFragment and every other
 * position is ZBTwoFragment, with the tab titles chosen the same way.
 */
package com.kp.mtxt.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.kp.mtxt.ui.bank.ZBOneFragment;
import com.kp.mtxt.ui.bank.ZBTwoFragment;

/**
 * 记账的两个页面: 信用卡账单, 收支记录
 */
public class TabZBViewPagerAdapter extends FragmentPagerAdapter {

    public TabZBViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        // A new fragment is built per call; FragmentPagerAdapter only asks again when it holds no
        // fragment for that position.
        if (i == 0) {
            return new ZBOneFragment();
        }
        return new ZBTwoFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "信用卡账本" : "生活账本";
    }
}
