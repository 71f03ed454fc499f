/*
 * Static About screen: initViews shows the back icon and sets the title, and tapping the back icon
 * finishes the activity.
 */
package com.kp.mtxt.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kp.mtxt.R;
import com.kp.mtxt.ui.BaseActivity;

/**
 * 关于我们
 */
public class AboutMeActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    @Override
    public int getContentViewLayout() {
        return R.layout.activity_about_me;
    }

    @Override
    public void initViews() {
        // Made visible here, so the layout must provide an iv_back in its title bar.
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("关于我们");
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
