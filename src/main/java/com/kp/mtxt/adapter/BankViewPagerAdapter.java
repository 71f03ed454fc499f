/*
 * Supplies a fixed pair of pager pages. Position 0 is a YhqFragment titled "已还清" and position 1 is
 * a WhqFragment titled "未还清". With getCount at 2, the pager never requests any other position, so
 * the null returns are not reached.
 */
package com.kp.mtxt.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.kp.mtxt.ui.bank.WhqFragment;
import com.kp.mtxt.ui.bank.YhqFragment;

public class BankViewPagerAdapter extends FragmentPagerAdapter {


    public BankViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }


    @Override
    public Fragment getItem(int i) {
        // FragmentPagerAdapter calls getItem only when it has no stored fragment for a position,
        // so a new fragment is built each time.
        if (i == 0) {
            return new YhqFragment();
        } else if (i == 1) {
            return new WhqFragment();
        }
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "已还清";
        } else if (position == 1) {
            return "未还清";
        }
        return null;
    }
}
