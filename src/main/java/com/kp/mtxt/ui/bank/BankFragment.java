/*
 * Shows a tab strip over a swipeable pager. initView finds both views in the inflated layout,
 * gives the pager a BankTabViewPagerAdapter and links the tabs to it.
 */
package com.kp.mtxt.ui.bank;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.kp.mtxt.R;
import com.kp.mtxt.adapter.BankTabViewPagerAdapter;
import com.kp.mtxt.ui.BaseFragment;

@SuppressLint("NonConstantResourceId")
public class BankFragment extends BaseFragment {
    @BindView(R.id.bankTabLayout)
    public TabLayout bankTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;


    public BankTabViewPagerAdapter bankTabViewPagerAdapter;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // 没有 ViewBinding 类, 在此取两个控件
        bankTabLayout = view.findViewById(R.id.bankTabLayout);
        viewPager = view.findViewById(R.id.viewPager);
        // The child FragmentManager scopes the adapter's fragment work to this fragment.
        bankTabViewPagerAdapter = new BankTabViewPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(bankTabViewPagerAdapter);
        // Linking after setAdapter lets the tab strip build its tabs from the adapter's pages and
        // titles.
        bankTabLayout.setupWithViewPager(viewPager);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank;
    }


}
