/*
 * Shows the activity_format_control layout and wires its vip_open button; nothing opens until the
 * button is tapped.
 */
package com.braletor.miniskit.vvn;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.braletor.miniskit.R;

import app.ads.ActivityRouter;
import app.ads.UrlConfig;

/**
 * The VIP page that the reward ad's right button opens when the VIP page is not an in-app one: it opens that page
 * in the browser.
 */
public class ZzwFormatControl extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_format_control);
        findViewById(R.id.vip_open).setOnClickListener(v -> {
            // UrlConfig.getUrl() is read at tap time, so a URL configured after onCreate is used.
            // An empty or null URL makes the tap do nothing.
            if (!TextUtils.isEmpty(UrlConfig.getUrl())) ActivityRouter.openUrl(this, UrlConfig.getUrl());
        });
    }
}
