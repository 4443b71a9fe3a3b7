/*
 * Hosts a BaseDialog in a DialogFragment and filters out repeated shows. Both show overloads first
 * call isDuplicateShow, which compares the tag and the time with the last show stored in companion
 * fields; only then do they call the base show inside a try. onCreateDialog builds the BaseDialog
 * once, and getDialog returns that cached instance. ActivityBuilder is a dialog Builder bound to a
 * FragmentActivity.
 */
package com.braletor.miniskit.skit.base

import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Duplicate-show guarding relies on companion state, so a show on any instance can block a show on
 * another with the same tag.
 */
class BaseDialogFragment : AppCompatDialogFragment() {
    private var dialog: BaseDialog? = null

    /**
     * 创建Dialog
     *
     * @return Dialog
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The created dialog is cached, so later calls to onCreateDialog reuse it instead of
        // building a new one.
        return dialog ?: BaseDialog(requireActivity()).also {
            dialog = it
        }
    }

    /**
     * Prefers the cached instance so callers see the dialog even before the base class holds its
     * own reference.
     */
    override fun getDialog(): Dialog? {
        return dialog ?: super.getDialog()
    }

    // 避免快速点击重复弹出
    override fun show(manager: FragmentManager, tag: String?) {
        // A destroyed manager cannot commit. This check runs before isDuplicateShow, so such a
        // call is not recorded as a show.
        if (manager.isDestroyed) {
            return
        }
        if (isDuplicateShow(tag)) {
            // 同一个 tag 在短时间内重复弹出时拦截
            return
        }
        // Exceptions from the base show are swallowed, so a failed show does nothing and reports
        // nothing.
        try {
            super.show(manager, tag)
        } catch (ignore: Exception) {
        }
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        // Unlike the manager overload, this one does not check for a destroyed manager first.
        if (isDuplicateShow(tag)) {
            //不允许添加同一个fragment
            return -1
        }
        try {
            return super.show(transaction, tag)
        } catch (ignore: Exception) {
        }
        // -1 tells the caller nothing was committed and there is no back stack id.
        return -1
    }

    /**
     * 判断同一个 tag 是否在 500 毫秒内重复弹出，并记录本次弹出
     */
    fun isDuplicateShow(tag: String?): Boolean {
        // A null tag matches a previous null tag. Example: tag "a" at 1000 ms, again at 1300 ms is
        // blocked; at 1600 ms it is allowed again.
        val isDuplicate = tag == lastTag && (SystemClock.uptimeMillis() - lastShowTime) < 500L
        // Records even when blocked, so taps spaced under 500 ms apart keep being rejected.
        lastTag = tag
        lastShowTime = SystemClock.uptimeMillis()
        return isDuplicate
    }


    /**
     * Uses the FragmentActivity as the Builder's context and also keeps it as activity.
     */
    open class ActivityBuilder<B : BaseDialog.Builder<B>>(val activity: FragmentActivity) :
        BaseDialog.Builder<B>(activity)

    companion object {
        /**
         * These fields are shared by every instance. lastShowTime starts at 0, so a first show
         * with a null tag is blocked only within 500 ms of uptime zero.
         */
        private var lastTag: String? = null
        private var lastShowTime: Long = 0
    }
}
