/*
 * Requests up to three express draw-feed video ads sized 360x640 and lists each one in a vertical
 * RecyclerView once it has rendered. ads keeps every loaded ad so onDestroy can destroy them.
 * adViews keeps only rendered views, in render order, and is the adapter's data, so an ad whose
 * render fails is never listed. Load errors show the SDK's message through showTip.
 */
package com.kp.mtxt.config.video;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kp.mtxt.R;
import com.kp.mtxt.config.TTAdManagerHolder;
import com.kp.mtxt.ui.BaseActivity;
import com.kp.mtxt.wheel.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * 穿山甲 Draw 视频信息流: 加载模板广告, 渲染成功后逐条显示在竖向列表中
 */
public class DrawNativeExpressVideoActivity extends BaseActivity {

    public RecyclerView recycler;
    public final List<View> adViews = new ArrayList<>();
    public final List<TTNativeExpressAd> ads = new ArrayList<>();

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_draw_native_video;
    }

    @Override
    protected void initViews() {
        recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(new AdAdapter());
        // The adapter is set before loading, so render callbacks find recycler.getAdapter()
        // already in place.
        loadExpressDrawAd();
    }

    private void loadExpressDrawAd() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.CsjId_Xxl_Draw)
                .setExpressViewAcceptedSize(360, 640)
                .setAdCount(3)
                .build();
        TTAdManagerHolder.get().createAdNative(this).loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                showTip(message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // Each ad is rendered separately, so views can arrive in any order and some not at
                // all; the list grows one row per successful render.
                for (TTNativeExpressAd ad : list) {
                    ads.add(ad);
                    ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            adViews.add(view);
                            // Only the new last index is announced, e.g. the third rendered view
                            // is inserted at 2, so rows already shown are not rebound.
                            recycler.getAdapter().notifyItemInserted(adViews.size() - 1);
                        }
                    });
                    ad.render();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Every loaded ad is destroyed, rendered or not, before the activity itself is torn down.
        for (TTNativeExpressAd ad : ads) {
            ad.destroy();
        }
        super.onDestroy();
    }

    public class AdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a bare FrameLayout at full width wrapping the ad view's height; the
            // anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(frame) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FrameLayout frame = (FrameLayout) holder.itemView;
            View view = adViews.get(position);
            frame.removeAllViews();
            // An ad view can still sit in another frame after recycling, and a view may have only
            // one parent, so it is detached before being added here.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            frame.addView(view);
        }

        @Override
        public int getItemCount() {
            return adViews.size();
        }
    }
}
