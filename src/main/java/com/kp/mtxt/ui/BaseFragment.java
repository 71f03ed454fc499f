/*
 * Base for fragments: onCreateView inflates the subclass layout, binds ButterKnife to it, and
 * records the host activity and view. It then hands them to initView before returning the view.
 */
package com.kp.mtxt.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Fragment 基类: 加载布局, 绑定 ButterKnife, 再调用 initView
 */
public abstract class BaseFragment extends Fragment {

    public Context context;
    public View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(getLayoutId(), container, false);
        // 不在 onDestroyView 解绑: ViewPager 销毁的页面里, 延时的广告加载和 setUserVisibleHint 仍会用到这些控件
        ButterKnife.bind(this, view);
        // Captured when the view is created; it is the host activity at that moment.
        context = getActivity();
        initView(view, savedInstanceState);
        return view;
    }

    public abstract int getLayoutId();

    public abstract void initView(View view, Bundle savedInstanceState);

    public void showTip(String msg) {
        Toast.makeText(getActivity(), msg == null ? "" : msg, Toast.LENGTH_SHORT).show();
    }

    public void skipIntent(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }
}
