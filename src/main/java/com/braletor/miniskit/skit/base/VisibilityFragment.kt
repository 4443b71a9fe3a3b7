/*
 * Gives fragments one visibility hook and a fixed setup order. onCreateView gets its view from
 * createContentView, which by default inflates getLayoutResId. onViewCreated marks the view as
 * created, then calls initView and then onContentReady. onResume and onStop report visibility when
 * userVisibleHint is true, and setUserVisibleHint reports changes once the view exists, so one
 * fragment can get calls from both paths.
 */
package com.braletor.miniskit.skit.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment

/**
 * Base fragment that reports visibility through onVisibilityChanged, combining the lifecycle with
 * userVisibleHint.
 */
abstract class VisibilityFragment : Fragment() {

    /**
     * Never reset to false in this class, so hint changes are still dispatched after the view is
     * destroyed.
     */
    protected var viewCreated = false

    open fun onVisibilityChanged(visible: Boolean) {}

    private var tag: String = this.javaClass.simpleName

    private val dialogUtils by lazy {

    }


    abstract fun initView(view: View, savedInstanceState: Bundle?)

    //创建contentView
    open fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {

       // The container is not used, so the root's XML layout params are not applied.
       val  contentView = inflater.inflate(getLayoutResId(), null)
        return contentView
    }

    abstract fun getLayoutResId(): Int

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return createContentView(inflater, container)
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        // Resume and stop report visibility only for a fragment whose hint is visible, so hidden
        // pager pages get no calls.
        if (userVisibleHint) {
            onVisibilityChanged(true)
        }
    }

    @CallSuper
    override fun onStop() {
        super.onStop()
        if (userVisibleHint) {
            onVisibilityChanged(false)
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before initView, so a hint change during initView is already dispatched.
        viewCreated = true
        initView(view, savedInstanceState)

        // Runs after initView, so the views set up there are ready.
        onContentReady()

    }

    open fun onContentReady() {
    }

    @CallSuper
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // 视图创建后才分发可见性变化
        if (viewCreated) {
            // A pager can call this before the view exists. Those early calls only store the hint,
            // which onResume and onStop read later.
            onVisibilityChanged(isVisibleToUser)
        }
    }


}
