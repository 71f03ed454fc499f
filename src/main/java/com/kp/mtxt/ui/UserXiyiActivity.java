package com.kp.mtxt.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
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
import com.kp.mtxt.utils.ToolUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class UserXiyiActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.web_url)
    public WebView webView;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    public Context context;

    /**
     * Needs webView and progressBar already bound. The url argument is appended to the base path
     * as is, so the page loaded depends entirely on what getConnect returned.
     */
    private void initWeb(String url) {
        WebSettings webSettings = webView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Blocks http sub-resources inside an https page; the call exists only from Lollipop
            // on, hence the version check.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowFileAccess(false);
        // Text is drawn at 200 percent of its normal size.
        webSettings.setTextZoom(200);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webView.setWebViewClient(new GameWebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            //监听进度
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // progressBar is null once the bindings are cleared, so late progress events are
                // ignored rather than dereferenced.
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                    // At 100 the bar is hidden; any lower value shows it again, so a new
                    // navigation brings the bar back.
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    }
                }
            }

            //监听标题
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        webView.loadUrl("https://www.appsite.example/privacy/html/" + url);
        // Pinch zoom stays available because built-in zoom is on, but the on-screen zoom buttons
        // are hidden.
        webView.getSettings().setDisplayZoomControls(false);
    }

    public class GameWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            //开始加载
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            //结束加载
        }

        //重写shouldOverrideUrlLoading方法，使点击链接后不使用默认浏览器打开
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);

            if (url.startsWith("weixin://")) { //如果是跳微信
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    showTip("您还没有安装微信");
                }
                // True even when no app took the intent, so the WebView never tries to load the
                // weixin scheme itself.
                return true;
            } else if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
                view.loadUrl(url);
                return true;
            } else {
                Log.i("pay:", url + "");
                return false;
            }
        }

        //证书错误时取消加载
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling stops the load instead of proceeding past an invalid certificate.
            handler.cancel();
        }


    }

    /**
     * Reads an asset into one string. Line breaks are dropped, and on any failure the result is
     * "". The stream is closed either way.
     */
    public String getFromAssets(String fileName) {
        try (InputStreamReader inputReader = new InputStreamReader(getResources().getAssets().open(fileName));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line;
            String result = "";
            while ((line = bufReader.readLine()) != null)
                result += line;
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    @Override
    public int getContentViewLayout() {
        return R.layout.activity_user_xieyi;
    }

    @Override
    public void initViews() {
        context = this;
        // The same extra is both the visible title and the key for the page path.
        String type = getIntent().getStringExtra("type");
        tv_title.setText(type);
        iv_back.setVisibility(View.VISIBLE);
        initWeb(ToolUtils.getConnect(type));
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key while the WebView has history; with none left the default handling
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
