/*
 * Shows one agreement or policy page in a WebView, chosen by the integer "type" extra passed in
 * through onNewIntent. init sets the title and then either loads a fixed or caller-supplied
 * address directly (types 0 and 2–5), or, for types 1 and 6, stores a config key in url and asks
 * SendGoodsViewModel for the page address. That address is loaded once the LiveData reports code
 * 0. The WebViewClient installed by getWebView moves the MultipleStatusView between loading and
 * content. The retry listener reuses the stored key to fetch the address again when nothing has
 * loaded yet.
 */
package com.evtaro.transportowner;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.evtaro.transportowner.base.DefaultBaseActivity;
import com.evtaro.transportowner.common.MultipleStatusView;
import com.evtaro.transportowner.common.NetworkUtil;
import com.evtaro.transportowner.viewmodel.SendGoodsViewModel;

public class AgreementActivity extends DefaultBaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.refresh_status_view)
    MultipleStatusView multipleStatusView;

    /**
     * Page selector read from the "type" extra; a value outside 0–6 matches no branch, so the
     * title and WebView are left untouched.
     */
    private int mType;
    SendGoodsViewModel sendGoodsViewModel;
    /**
     * Config key for the remote-address types 1 and 6; it stays null for every other type, and
     * that is how the retry listener tells whether a refetch is possible.
     */
    private String url = null;

    /**
     * Starts this screen with only the type. Types 2–5 also read a "url" extra, which this helper
     * does not set, so callers needing those types must build the Intent themselves.
     */
    public static void onNewIntent(Context context, int type) {
        Intent intent = new Intent(context,AgreementActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        sendGoodsViewModel = new ViewModelProvider(this).get(SendGoodsViewModel.class);
        mType = getIntent().getIntExtra("type",0);
        if (mType == 0) {
            title.setText(getString(R.string.userAgreementTv));
            webView.loadUrl(getString(R.string.user_agreement_url));
        }
        if (mType == 1) {
            title.setText(getString(R.string.privateAgreementTv));
            url = "CONSIGNOR_PRIVACY_POLICY";
            getUrl();
        }

        if (mType == 2) {
            title.setText(getString(R.string.agreeTransport));
            webView.loadUrl(getIntent().getStringExtra("url"));
        }
        if (mType == 3) {
            title.setText("搬运费用说明");
            webView.loadUrl(getIntent().getStringExtra("url"));
        }
        if (mType == 4) {
            title.setText("订单保证金说明");
            webView.loadUrl(getIntent().getStringExtra("url"));
        }
        if (mType == 5) {
            title.setText("禁限运输货物条款");
            webView.loadUrl(getIntent().getStringExtra("url"));
        }
        if (mType == 6) {
            title.setText("收费标准");
            url = "ConsignorFeeRule";
            getUrl();
        }
        initView();
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(true);
        // A text zoom of 300 renders page text at three times its normal size.
        settings.setTextZoom(300);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDefaultTextEncodingName("GBK");
        settings.setLoadsImagesAutomatically(true); // enable loading images
        settings.setBuiltInZoomControls(true); //support zoom
        settings.setJavaScriptEnabled(true);
        getWebView();
    }

    /**
     * Requests the address stored under url and loads it only when the response code is 0. Any
     * other code leaves the WebView empty, and the status view keeps whatever state initView gave
     * it.
     */
    private void getUrl() {
        sendGoodsViewModel.getConfig(url);
        sendGoodsViewModel.getConfigData().observe(this,dto -> {
            if (dto.getCode() == 0) {
                webView.loadUrl(dto.getData());
            }
        });
    }

    private void getWebView() {
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                multipleStatusView.showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                multipleStatusView.showContent();
            }
        });
    }

    private void initView() {
        multipleStatusView.setOnRetryClickListener(mRetryClickListener);
        // This is only a network check at start; the page state is updated later by the
        // WebViewClient callbacks.
        if (NetworkUtil.isNetworkAvailable(this)) {
            multipleStatusView.showLoading();
        } else {
            multipleStatusView.showNoNetwork();
        }
    }

    /**
     * 重试監聽
     */
    final View.OnClickListener mRetryClickListener = view -> {
        getWebView();
        // A null current URL together with a known key means the config lookup never produced a
        // page, so the address is fetched again instead of reloading nothing.
        if (webView.getUrl() == null && url != null) {
            getUrl();
        } else {
            webView.reload();
        }
    };

    @Override
    public String[] getPermissions() {
        return new String[0];
    }
}
