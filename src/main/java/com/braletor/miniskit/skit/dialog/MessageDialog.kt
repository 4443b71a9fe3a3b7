/*
 * Builds a centred message dialog with an optional title, a body text and one or two buttons, all
 * held in a single inflated layout. The Builder's setters write straight into that binding and
 * return the builder for chaining. create() then hides an empty title and hands off to the base
 * builder. The button handlers look up the dialog through getDialog() only when tapped, so they
 * can be attached before the dialog exists.
 */
package com.braletor.miniskit.skit.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.fragment.app.FragmentActivity
import com.braletor.miniskit.R
import com.braletor.miniskit.databinding.VxxeeThreadBinding
import com.braletor.miniskit.skit.base.BaseDialog
import com.braletor.miniskit.skit.base.BaseDialogFragment
import app.ads.ConfigFlags
import ext.setOnLimitClick

class MessageDialog {

    /**
     * The base builder is parameterised with Builder itself, so its inherited setters also return
     * this type and chain with the ones below.
     */
    class Builder(activity: FragmentActivity) : BaseDialogFragment.ActivityBuilder<Builder>(activity) {

        /**
         * Inflated once when the builder is made, so every setter and create() work on the same
         * views.
         */
        private val mBinding = VxxeeThreadBinding.inflate(LayoutInflater.from(activity))

        private var autoHideInitButton = true

        init {

            setContentView(mBinding.root)
            // The dialog width is 80% of the screen width, truncated. For example, 1080 px gives
            // 864 px.
            setWidth((ConfigFlags.getScreenWidth(activity) * 0.8).toInt())
            setAnimationStyle(android.R.style.Animation_Toast)
            setGravity(Gravity.CENTER)
        }

        override fun create(): BaseDialog {
            // The title is checked only here, so its text has to be set before create() for it to
            // stay visible. An empty title is hidden.
            if (mBinding.tvDialogMessageTitle.text.isNullOrEmpty()) {
                mBinding.tvDialogMessageTitle.visibility = View.GONE
            }

            return super.create()
        }

        fun setLeftText(text: CharSequence?): Builder {
            mBinding.tvDialogMessageCancel.text = text
            // One visibility value drives both the cancel button and its divider, so they always
            // show or hide together.
            val visible = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.tvDialogMessageCancel.visibility = visible
            mBinding.viewDialogMessageDivider.visibility = visible
            // With no cancel text, the confirm button gets the single-button background; otherwise
            // it gets the paired one. A later call switches it back.
            mBinding.tvDialogMessageConfirm.setBackgroundResource( if (text.isNullOrEmpty()) R.drawable.bg_dialog_confirm_single else R.drawable.bg_dialog_confirm)
            return this
        }

        fun setRightText(text: CharSequence?): Builder {
            // Only the text changes here. Unlike setLeftText, visibility is left as it is.
            mBinding.tvDialogMessageConfirm.text = text
            return this
        }

        fun setRightTextColor(@ColorInt color: Int): Builder {
            mBinding.tvDialogMessageConfirm.setTextColor(color)
            return this
        }

        fun setContentText(text: CharSequence?): Builder {
            mBinding.tvDialogMessageContent.text = text
            return this
        }

        fun setTitleText(text: CharSequence?): Builder {
            mBinding.tvDialogMessageTitle.text = text
            return this
        }

        fun setonCancelListener(onCancel: (Dialog?) -> Unit): Builder {
            // The lambda reads the built dialog when the view is clicked, not when the listener is set.
            mBinding.tvDialogMessageCancel.setOnLimitClick {
                // The handler receives whatever getDialog() returns, so it has to cope with null.
                onCancel(getDialog())
            }
            return this
        }

        /**
         * Calling this again replaces the earlier confirm handler instead of adding a second one.
         */
        fun setonConfirmListener(onConfirm: (Dialog?) -> Unit): Builder {
            mBinding.tvDialogMessageConfirm.setOnLimitClick {
                onConfirm(getDialog())
            }
            return this
        }
    }
}
