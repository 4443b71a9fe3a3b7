/*
 * Lets plain screens load their content through one method, which passes only the layout resource
 * on to setContentView.
 */
package com.braletor.miniskit.security.ui;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the plain (unbound) screens: showLayout sets the content view. */
public class BasePlainActivity extends AppCompatActivity {
    /** Shows layoutRes. The one caller passes false for flag, and nothing shows what true would change. */
    public void showLayout(int layoutRes, boolean flag) {
        setContentView(layoutRes);
    }
}
