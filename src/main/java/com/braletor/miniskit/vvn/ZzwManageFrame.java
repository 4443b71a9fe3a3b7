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

import com.braletor.miniskit.databinding.GbqgnPriorityBinding;
import com.braletor.miniskit.wee.ZZSystemGlobal;
import com.yk.e.R;

import data.AppDataProvider;

import lazyload.LazyLoadable;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

import app.ads.ActivityRouter;
import app.ads.UrlConfig;

import util.StatusBarHelper;

public class ZzwManageFrame extends BaseFragment<GbqgnPriorityBinding, ZZSystemGlobal> implements LazyLoadable {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.gbqgn_priority;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(getActivity(), true, R.color.white);
    }

    @Override
    public ZZSystemGlobal makeEnd() {
        return new ZZSystemGlobal(BaseApplication.getInstance(), AppDataProvider.provide());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void linkClientElement() {
        super.linkClientElement();
        addTemplate();
    }

    public void addTemplate(){
        WebSettings webSettings=vusComplexitySession.c.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("GBK");//编码
        vusComplexitySession.c.setVerticalScrollbarOverlay(true);
        webSettings.setUseWideViewPort(true);//调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 关闭webview中缓存
        webSettings.setDisplayZoomControls(false);//去掉缩放按钮
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDomStorageEnabled(true);
        vusComplexitySession.c.addJavascriptInterface(new BrowserBridge(),"Netandroid");

        vusComplexitySession.c.setWebViewClient(new OwnSiteClient());
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        vusComplexitySession.c.loadUrl(UrlConfig.getWebUrl());

        vusComplexitySession.c.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    vusComplexitySession.b.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    vusComplexitySession.b.setProgress(newProgress);//设置进度值
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        vusComplexitySession.a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(vusComplexitySession.c.canGoBack()){
                    vusComplexitySession.c.goBack();
                }
            }
        });
    }
    public void onMenuItemClick(){

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(vusComplexitySession.c!=null) {
            if (hidden) {
                vusComplexitySession.c.onPause();
            } else {
                vusComplexitySession.c.onResume();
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
        if (vusComplexitySession.c != null) {
            vusComplexitySession.c.setWebChromeClient(null);
            vusComplexitySession.c.setWebViewClient(null);
            vusComplexitySession.c.getSettings().setJavaScriptEnabled(false);
            vusComplexitySession.c.clearCache(true);
            vusComplexitySession.c.destroy();

        }
    }

    public class BrowserBridge{
        /**
         * 跳转到外部浏览器打开
         */
        @JavascriptInterface
        public void gotoBrowser(String url) {
            if (!TextUtils.isEmpty(url)) {

                try {
                    ActivityRouter.openUrl(getContext(),url);
                } catch (Exception e) {
                }

            }
        }
    }
}
