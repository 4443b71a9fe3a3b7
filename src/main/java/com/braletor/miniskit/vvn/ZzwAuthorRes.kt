/*
 * Shows a web page, whose address comes from UrlConfig.getWebUrl, in a WebView with a progress
 * bar. onCreate inflates the layout, then initViews binds the views and initWebView sets up the
 * settings, the script bridge and the clients, and starts the load. onDestroy tears the WebView
 * down. Page scripts can hand a string to ActivityRouter.route through the bridge object exposed
 * as "Netandroid".
 */
package com.braletor.miniskit.vvn

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ProgressBar
import com.braletor.miniskit.security.ui.BasePlainActivity
import com.yk.e.R
import app.ads.ActivityRouter
import app.ads.UrlConfig
import util.ActivityInjector
import util.StringUtils

class ZzwAuthorRes : BasePlainActivity() {
    var webView: WebView? = null
    var progressBar: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInjector.inject(this)
        showLayout(R.layout.treaty, false)
        // initViews must run before initData, because initWebView dereferences webView with !! and
        // would throw if the view were not yet bound.
        initViews()
        initData(intent)
    }

    fun initViews() {
        webView = findViewById(R.id.webView)
        progressBar = findViewById(R.id.progressBar1)
    }

    fun initData(intent: Intent?) {
        initWebView()
    }

    fun initWebView() {
        val webSettings = webView!!.settings
        //设置是否可以执行JS脚本
        webSettings.javaScriptEnabled = true
        //设置默认字符编码
        webSettings.defaultTextEncodingName = "GBK"
        //设置垂直滚动条覆盖在内容上
        webView!!.setVerticalScrollbarOverlay(true)
        //说明对接api是 ：W3C 标准  说明对js中viewport-有影响，
        webSettings.useWideViewPort = true
        //使页面能够完全显示
        webSettings.loadWithOverviewMode = true
        //设置页面可缩放
        webSettings.builtInZoomControls = true
        webSettings.setSupportZoom(true)
        webSettings.displayZoomControls = false
        //单列布局
        webSettings.layoutAlgorithm = android.webkit.WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        //开启hrml5的LocalStorage 的代码段
        webSettings.domStorageEnabled = true
        // Page scripts reach JsBridge under the name "Netandroid", for example by calling
        // Netandroid.showWordAutomaton with a string.
        webView!!.addJavascriptInterface(JsBridge(), "Netandroid")
        webView!!.webViewClient = OwnSiteClient()
        webSettings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW
        // When the configured URL is empty, no load starts and the WebView stays blank.
        if (!StringUtils.isEmpty(UrlConfig.getWebUrl())) {
            webView!!.loadUrl(UrlConfig.getWebUrl()!!)
        }
        webView!!.webChromeClient = object : android.webkit.WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // At 100 the bar is hidden, and nothing here makes it visible again, so later
                // loads in the same WebView show no progress.
                if (newProgress == 100) {
                    progressBar!!.visibility = View.GONE
                } else {

                    progressBar!!.setProgress(newProgress)
                }
                super.onProgressChanged(view, newProgress)
            }


        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (webView != null) {
            webView!!.webChromeClient = null
            // JavaScript is switched off and the chrome client dropped before destroy. The field
            // is then nulled, so a repeated call finds nothing to tear down.
            webView!!.settings.javaScriptEnabled = false
            webView!!.clearCache(true)
            webView!!.destroy()
            webView = null
        }
    }
    inner class JsBridge {
        @JavascriptInterface
        fun showWordAutomaton(jsonString: String?) {
            // Null or empty strings are ignored. Any exception from routing is caught and dropped,
            // so a bad string from the page cannot crash the activity.
            if (!TextUtils.isEmpty(jsonString)) {
                try {
                    ActivityRouter.route(this@ZzwAuthorRes, jsonString)
                } catch (e: Exception) {
                }
            }

        }
    }
}
