/*
 * A header plus a WebView. It loads the address passed in the "weburl" extra, with JavaScript on,
 * keeps navigation inside the WebView, and replaces the header title with each page's title.
 */
package com.belleno.lawchain.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.belleno.lawchain.R;
import com.belleno.lawchain.base.BaseTwoActivity;

/**
 * 网页：打开 extra "weburl" 的地址
 */
public class WebActivity extends BaseTwoActivity {

    private ImageView headBackImg;
    private TextView headTitle;
    private ImageView headToolImg;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        headBackImg = (ImageView) findViewById(R.id.head_back_img);
        headTitle = (TextView) findViewById(R.id.head_title);
        headToolImg = (ImageView) findViewById(R.id.head_tool_img);
        webView = (WebView) findViewById(R.id.web_view);
        // The tool icon is hidden because this screen has no header action.
        headToolImg.setVisibility(View.GONE);
        headBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // JavaScript is off by default in a WebView, so pages that need scripts depend on this
        // line.
        webView.getSettings().setJavaScriptEnabled(true);
        // Having a WebViewClient set makes links open inside this WebView instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Runs whenever a page reports its title, so the header follows navigation.
                headTitle.setText(title);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("weburl"));
    }
}
