/*
 * Hosts a payment page in a WebView and returns to the app once the page navigates to a fixed
 * return address. The "url" extra is not loaded as an address: getHtml wraps its content in a
 * minimal document that is loaded as HTML, so the extra is expected to be markup. The
 * WebViewClient handles every navigation. The return prefix closes the activity after notifying
 * other screens according to scene, other http links load in this WebView, and alipays links are
 * handed to whichever app handles them. The chrome client drives the progress bar and copies the
 * page title into the toolbar.
 */
package com.evtaro.transportowner

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.norrodex.common.base.BaseAppNoBackBindingActivity
import com.evtaro.transportowner.databinding.ActivityPayBinding
import com.evtaro.transportowner.dto.MessageEvent
import com.jeremyliao.liveeventbus.LiveEventBus

import org.greenrobot.eventbus.EventBus

class PayActivity : BaseAppNoBackBindingActivity<ActivityPayBinding>() {

    /**
     * Set by the caller and used to pick the notification sent on completion; it is 1 when the
     * extra is absent.
     */
    var scene =1
    override fun initialize(savedInstanceState: Bundle?) {
        scene = intent.getIntExtra("scene",1)
        val webSettings: WebSettings = binding.webVw.settings
        // JavaScript is enabled so the payment markup can run its scripts inside this view.
        webSettings.javaScriptEnabled = true
        binding.toolbar.backImage.setOnClickListener {
            finish()
        }

        // Wide viewport together with overview mode fits the page width to the screen.
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true

        binding.webVw.webViewClient = object : WebViewClient(){
            override fun onScaleChanged(view: WebView?, oldScale: Float, newScale: Float) {
                super.onScaleChanged(view, oldScale, newScale)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            // Returning true for every URL means the WebView never navigates on its own. Each case
            // is handled here, and a URL matching none of the prefixes is dropped.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                if (url.startsWith("http://www.return.com/")) {
                    val event = MessageEvent()
                    // Scene 1 sets index 3 and opens MainActivity with isRob. Scene 4 posts
                    // rechargeFinish, which MyWalletActivity observes to refetch balances. Any
                    // other scene posts the orderAll message.
                    when(scene){
                        1 ->{
                            event.index = 3
                            EventBus.getDefault().post(event)

                            val intent = Intent(this@PayActivity,MainActivity::class.java)
                            intent.putExtra("isRob",true)
                            startActivity(intent)
                        }
                        4 ->{
                            LiveEventBus.get<Any>("rechargeFinish").post(0)
                        }
                        else ->{
                            event.messgae="orderAll"
                            EventBus.getDefault().post(event)

                        }
                    }
                    // Runs for every scene once the return address is reached.
                    finish()
                } else if (url.startsWith("http")) {
                    binding.webVw.loadUrl(url)
                } else if (url.startsWith("alipays")) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                }

                return true
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest
            ): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
            }
        }

        binding.webVw.webChromeClient = object : WebChromeClient(){
            override fun onReceivedTitle(view: WebView?, title: String?) {
                // Reads the title from the history list rather than from the callback argument.
                getWebTitle()
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // At 100 the bar is hidden; lower values only update its progress.
                if (newProgress == 100) {
                    binding.progressbar.visibility = View.GONE
                } else {
                    binding.progressbar.progress = newProgress
                }
            }
        }

        val url: String? = intent.getStringExtra("url")
        // There is nothing to show without the extra, so the screen closes before loading
        // anything.
        if (url.isNullOrEmpty()){
            finish()
            return
        }

        // With a null base URL, relative links in the markup have no base to resolve against.
        binding.webVw.loadDataWithBaseURL(null,getHtml(intent.getStringExtra("url")!!),"text/html","utf-8",null)
    }




    private fun getWebTitle(){
        val copyBackForwardList = binding.webVw.copyBackForwardList()
        // currentItem is null when nothing has loaded yet, and then the toolbar keeps its current
        // title.
        val currentItem = copyBackForwardList.currentItem
        if (currentItem!=null)
            binding.toolbar.myTitle.text = currentItem.title
    }

    private fun onWebViewGoBack(){
        binding.webVw.goBack()
        getWebTitle()
    }

    /**
     * Wraps the content in html and head tags with a UTF-8 content-type meta, plus a zero-margin,
     * full-width body.
     */
    fun getHtml(content: String): String {
        return StringBuffer().append("<html>").append("<head>")
            .append("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>")
            .append("</head>").append("<body style='margin:0;padding:0;width:100%;height:auto'>")
            .append(content)
            .append("</body>").append("</html>").toString()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pay
    }
}
