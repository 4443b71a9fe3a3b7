/*
 * Decides for each navigation whether the WebView keeps the URL or hands it off. It compares only
 * the scheme and the authority with the configured web URL.
 */
package com.braletor.miniskit.vvn;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Objects;

import app.ads.ActivityRouter;
import app.ads.UrlConfig;

/**
 * The web screens' client: a link on the app's own site (UrlConfig.getWebUrl()) loads in place, where the page
 * reaches the "Netandroid" bridge; a link to any other site opens in the browser.
 */
public class OwnSiteClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri own = Uri.parse(UrlConfig.getWebUrl());
        Uri link = Uri.parse(url);
        // Path, query and fragment are ignored. A link with the same scheme and host but another
        // path stays in the WebView, while the same host under another scheme or port goes out.
        // Returning false lets the WebView load it.
        if (Objects.equals(own.getScheme(), link.getScheme()) && Objects.equals(own.getEncodedAuthority(), link.getEncodedAuthority())) {
            return false;
        }
        // Returning true tells the WebView the link was handled here, so the current page stays.
        ActivityRouter.openUrl(view.getContext(), url);
        return true;
    }
}
