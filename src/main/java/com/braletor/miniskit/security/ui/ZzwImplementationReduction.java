package com.braletor.miniskit.security.ui;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the plain (unbound) screens: turnEncoding sets the content view. */
public class ZzwImplementationReduction extends AppCompatActivity {
    /** Shows layoutRes. The one caller passes false for flag, and nothing shows what true would change. */
    public void turnEncoding(int layoutRes, boolean flag) {
        setContentView(layoutRes);
    }
}
