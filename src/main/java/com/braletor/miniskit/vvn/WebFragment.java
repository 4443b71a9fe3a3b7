/*
 * Sets up binding.c in initData with the web settings, the Netandroid bridge, OwnSiteClient and a
 * progress callback, and then loads UrlConfig.getWebUrl(). Page progress drives binding.b, and a
 * click on binding.a steps back in binding.c's history. onHiddenChanged pauses binding.c while the
 * fragment is hidden and resumes it when it shows. onDestroyView detaches the clients, turns
 * JavaScript off, clears the cache and destroys binding.c, so nothing may use it after that.
 */
package com.braletor.miniskit.vvn;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.databinding.GbqgnPriorityBinding;
import com.braletor.miniskit.wee.WebViewModel;
import com.yk.e.R;

import data.AppDataProvider;

import lazyload.LazyLoadable;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

import app.ads.ActivityRouter;
import app.ads.UrlConfig;

import util.StatusBarHelper;

public class WebFragment extends BaseFragment<GbqgnPriorityBinding, WebViewModel> implements LazyLoadable {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.gbqgn_priority;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the status bar colour as soon as the fragment is created, before its view exists.
        StatusBarHelper.setStatusBarColor(getActivity(), true, R.color.white);
    }

    @Override
    public WebViewModel initViewModel() {
        return new WebViewModel(BaseApplication.getInstance(), AppDataProvider.provide());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
        // The whole web setup and the first page load happen here, once per initData call.
        initWebView();
    }

    public void initWebView(){
        WebSettings webSettings=binding.c.getSettings();
        // JavaScript must be on for the page to call the Netandroid bridge registered below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("GBK");//编码
        binding.c.setVerticalScrollbarOverlay(true);
        webSettings.setUseWideViewPort(true);//调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 关闭webview中缓存
        webSettings.setDisplayZoomControls(false);//去掉缩放按钮
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDomStorageEnabled(true);
        // The page reaches BrowserBridge under the global name Netandroid, as in
        // Netandroid.gotoBrowser(url). Only methods annotated with @JavascriptInterface are
        // callable from the page.
        binding.c.addJavascriptInterface(new BrowserBridge(),"Netandroid");

        // The client is set before loadUrl, so redirects of the first page already pass through
        // OwnSiteClient's same-site check.
        binding.c.setWebViewClient(new OwnSiteClient());
        // Compatibility mode lets a secure page load some insecure subresources, such as images,
        // instead of blocking all of them.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        binding.c.loadUrl(UrlConfig.getWebUrl());

        binding.c.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // binding.b is set GONE at 100, and nothing in this class makes it visible again.
                // Later page loads only update its progress value while it stays hidden.
                if (newProgress == 100) {
                    binding.b.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    binding.b.setProgress(newProgress);//设置进度值
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        binding.a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no history, the click does nothing rather than leaving the page.
                if(binding.c.canGoBack()){
                    binding.c.goBack();
                }
            }
        });
    }
    public void onMenuItemClick(){

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // binding.c is paused while the fragment is hidden, for example behind another tab, and
        // resumed when the fragment shows again.
        if(binding.c!=null) {
            if (hidden) {
                binding.c.onPause();
            } else {
                binding.c.onResume();
            }
        }

    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both clients are detached and JavaScript is disabled before destroy(), so page callbacks
        // and bridge calls no longer reach this fragment once its view is gone.
        if (binding.c != null) {
            binding.c.setWebChromeClient(null);
            binding.c.setWebViewClient(null);
            binding.c.getSettings().setJavaScriptEnabled(false);
            binding.c.clearCache(true);
            binding.c.destroy();

        }
    }

    /**
     * The WebView calls these methods on its own background thread, not on the main thread.
     */
    public class BrowserBridge{
        /**
         * 跳转到外部浏览器打开
         */
        @JavascriptInterface
        public void gotoBrowser(String url) {
            // Empty or null URLs are dropped. Any exception from opening the URL is caught here,
            // so a call from the page does not propagate it.
            if (!TextUtils.isEmpty(url)) {

                try {
                    ActivityRouter.openUrl(getContext(),url);
                } catch (Exception e) {
                }

            }
        }
    }
}
