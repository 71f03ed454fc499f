/*
 * Hosts a tabbed pager whose pages come from TabZBViewPagerAdapter, with the tab strip kept in
 * sync with the pager. It implements the callbacks of ZBOneFragment and ZBTwoFragment, and each
 * callback simply closes this screen.
 */
package com.kp.mtxt.ui.bank;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.kp.mtxt.R;
import com.kp.mtxt.adapter.TabZBViewPagerAdapter;
import com.kp.mtxt.ui.BaseActivity;

@SuppressLint("NonConstantResourceId")
public class TabZBActivity extends BaseActivity implements ZBOneFragment.ZBOneFragmentCallback, ZBTwoFragment.ZBTwoFragmentCallback {

    @BindView(R.id.schoolTabLayout)
    public TabLayout schoolTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    public TabZBViewPagerAdapter tabZBViewPagerAdapter;

    @Override
    public int getContentViewLayout() {
        return R.layout.activity_tab_zb;
    }

    @Override
    public void initViews() {
        tabZBViewPagerAdapter = new TabZBViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(tabZBViewPagerAdapter);
        // Runs after the adapter is set, so the tab strip can build one tab per page the adapter
        // reports.
        schoolTabLayout.setupWithViewPager(viewPager);
    }

    @OnClick({R.id.iv_back_kb})
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back_kb) {
            finish();
        }
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public void closeTwoActivity() {
        finish();
    }
}
