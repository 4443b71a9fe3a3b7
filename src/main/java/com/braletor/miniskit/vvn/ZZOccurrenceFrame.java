/*
 * Reads both extras once in onCreate and shows the page in a single WebView. No JavaScript or back
 * handling is set up here.
 */
package com.braletor.miniskit.vvn;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.braletor.miniskit.R;

/**
 * In-app web page: the title and URL come from the extras "web_title" and "web_url".
 */
public class ZZOccurrenceFrame extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_occurrence_frame);
        ((TextView) findViewById(R.id.web_title)).setText(getIntent().getStringExtra("web_title"));
        WebView webView = findViewById(R.id.web_view);
        // A plain WebViewClient keeps every followed link inside this WebView instead of handing
        // it to another app.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("web_url");
        // Without a web_url extra the page stays blank, and only the title is shown.
        if (url != null) webView.loadUrl(url);
    }
}
