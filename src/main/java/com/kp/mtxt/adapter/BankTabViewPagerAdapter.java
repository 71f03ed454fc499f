/*
 * Supplies a fixed pair of tab pages. Position 0 is a TxtBankFragment titled "信用卡账本" and position
 * 1 is a TxtLifeFragment titled "生活账本". Since getCount returns 2, the pager only asks for those
 * two positions and the null branches are not reached.
 */
package com.kp.mtxt.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.kp.mtxt.ui.bank.TxtBankFragment;
import com.kp.mtxt.ui.bank.TxtLifeFragment;

public class BankTabViewPagerAdapter extends FragmentPagerAdapter {

    public BankTabViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }


    @NonNull
    @Override
    public Fragment getItem(int i) {
        // FragmentPagerAdapter calls getItem only when it has no stored fragment for a position,
        // so each call builds a new instance.
        if (i == 0) {
            return new TxtBankFragment();
        } else if (i == 1) {
            return new TxtLifeFragment();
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
            return "信用卡账本";
        } else if (position == 1) {
            return "生活账本";
        }
        return null;
    }
}
