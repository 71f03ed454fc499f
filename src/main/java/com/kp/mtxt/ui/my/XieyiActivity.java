package com.kp.mtxt.ui.my;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kp.mtxt.R;
import com.kp.mtxt.ui.BaseActivity;

public class XieyiActivity extends BaseActivity {

    public Context context;

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.web_url)
    public WebView webView;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    @Override
    public int getContentViewLayout() {
        return R.layout.activity_xieyi;
    }

    @Override
    public void initViews() {
        // initViews dereferences the bound views directly, so it must run after the binding has
        // assigned them.
        this.context = this;
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("\u9690\u79c1\u534f\u8bae");
        initWeb("https://www.hao123.com");
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            // Only the back arrow is routed here; finishing the activity is the whole response.
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void initWeb(String url) {
        // Every setting and client is applied before loadUrl at the end, so the first load already
        // uses them.
        WebSettings settings = webView.getSettings();

        //解决http与https共存问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // getActiveNetworkInfo returns null when no network is active, and the check below treats
        // that the same as an unavailable network.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isAvailable()) {//判断当前网络状态
            //有网状态按默认方式加载
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            //无网状态只加载缓存
            settings.setCacheMode(WebSettings.LOAD_CACHE_ONLY);
        }
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setAllowFileAccess(true);

        webView.setWebViewClient(new GameWebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The null check matters because unbind() clears progressBar while the WebView may
                // still report progress.
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                    // For example, progress 40 shows the bar at 40 and 100 hides it; a later load
                    // reporting less than 100 makes it visible again.
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    }
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });

        webView.loadUrl(url);
    }

    public class GameWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            // A WebView cannot open this scheme, so it is passed to the system as an ACTION_VIEW
            // intent. If no installed app handles it, the user is told so.
            if (url.startsWith("weixin://")) { // 如果是微信Scheme
                //处理跳转至微信的请求
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    showTip("您还没有安装微信");
                }
                // Returning true stops the WebView from loading the weixin URL itself, whether or
                // not an app took the intent.
                return true;
            } else if ("http".equals(uri.getScheme()) && "https".equals(uri.getScheme())) {
                view.loadUrl(url);
                return true;
            } else {
                // URLs reaching this branch are logged, and returning false lets the WebView load
                // them itself.
                Log.i("pay:", "" + url);
                return false;
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling the handler abandons any page whose certificate fails verification
            // instead of proceeding to load it.
            handler.cancel();
        }
    }
}
