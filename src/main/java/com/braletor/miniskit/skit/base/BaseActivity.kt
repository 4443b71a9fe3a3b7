/*
 * Fixes the onCreate order for screens: the content is set first and initView runs after it, so
 * initView can find its views.
 */
package com.braletor.miniskit.skit.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** A screen that sets its content (the layout of getLayoutResId, unless setContentLayout is overridden), then initView. */
abstract class BaseActivity : AppCompatActivity() {
    /**
     * The default 0 is no layout id. A subclass that keeps the default setContentLayout must
     * override this.
     */
    open fun getLayoutResId(): Int = 0

    open fun setContentLayout() {
        setContentView(getLayoutResId())
    }

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentLayout()
        initView(savedInstanceState)
    }
}
