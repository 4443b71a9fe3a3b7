/*
 * Extends AppCompatDialog so that show, cancel and dismiss each reach a list of callbacks, and
 * pairs it with a Builder that gathers window settings, view texts, visibilities, backgrounds,
 * images and click callbacks before any dialog exists. create() takes the given content view and
 * builds a new BaseDialog. It then copies the flags and callback lists into the dialog, writes the
 * window attributes, and applies the per-view settings keyed by view id. A shared main-thread
 * Handler lets work be posted with the dialog as token, and dismiss clears that work. ClickAdapter
 * hands the dialog to each click callback.
 */
package com.braletor.miniskit.skit.base

import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import com.braletor.miniskit.R

/**
 * Any theme id of 0 or below falls back to V2BaseDialog, so the Builder's -1 default gets the base
 * style.
 */
class BaseDialog(context: Context, themeResId: Int = R.style.V2BaseDialog) :
        AppCompatDialog(context, themeResId.takeIf { it > 0 } ?: R.style.V2BaseDialog),
        DialogInterface.OnShowListener,
        DialogInterface.OnCancelListener,
        DialogInterface.OnDismissListener {

    // Each list stays null until the Builder installs it; with null, that event notifies nobody.
    private var showCallbacks: List<OnShowCallback>? = null
    private var cancelCallbacks: List<OnCancelCallback>? = null
    private var dismissCallbacks: List<OnDismissCallback>? = null

    // One Handler serves all dialogs, so onDismiss can remove a dialog's pending work by token
    // from a single queue.
    companion object {

        /** 主线程的 Handler   */
        val MAIN_HANDLER: Handler = Handler(Looper.getMainLooper())
    }

    // This is private to the dialog, so only the Builder's create() can install callbacks.
    private fun setOnCancelCallbacks(callbacks: List<OnCancelCallback>) {
        // The dialog registers itself as the single platform listener and then fans the event out
        // to the list.
        super.setOnCancelListener(this)
        this.cancelCallbacks = callbacks
    }

    // The same pattern as cancel applies here: the dialog becomes the only platform dismiss
    // listener and relays the event to the list.
    private fun setOnDismissCallbacks(callbacks: List<OnDismissCallback>) {
        super.setOnDismissListener(this)
        this.dismissCallbacks = callbacks
    }

    // The platform calls onShow once the window is visible. The dialog registers itself and
    // forwards that call to the list.
    private fun setOnShowCallbacks(callbacks: List<OnShowCallback>) {
        super.setOnShowListener(this)
        this.showCallbacks = callbacks
    }

    // The platform's dialog argument is ignored; callbacks always receive this BaseDialog.
    override fun onCancel(dialog: DialogInterface) {
        try {
            // Iterates over an array copy of the list. An exception from one callback is swallowed
            // and skips the callbacks after it.
            cancelCallbacks?.toTypedArray()?.forEach { callback ->
                callback.onCancel(this)
            }
        } catch (e: Exception) {
        }
    }

    // The platform invokes this only when setOnDismissCallbacks ran, that is, when the Builder had
    // dismiss callbacks. Only then does the MAIN_HANDLER cleanup below happen. Cancel also ends in
    // dismiss, so a cancel reaches this too.
    override fun onDismiss(dialog: DialogInterface) {
        try {
            // Drops only MAIN_HANDLER messages posted with this dialog as the token, so delayed
            // work tied to it does not run after dismiss.
            MAIN_HANDLER.removeCallbacksAndMessages(this)
            // The handler cleanup runs before any callback, so a throwing callback cannot prevent
            // it.
            dismissCallbacks?.toTypedArray()?.forEach { callback ->
                callback.onDismiss(this)
            }
        } catch (e: Exception) {
        }
    }

    // The same array-copy and swallowed-exception rule as onCancel holds here.
    override fun onShow(dialog: DialogInterface) {
        try {
            showCallbacks?.toTypedArray()?.forEach { callback ->
                callback.onShow(this)
            }
        } catch (e: Exception) {
        }
    }

    /** 窗口显示监听  */
    interface OnShowCallback {

        /**
         * 对话框显示
         *
         * @param dialog        对话框对象
         */
        fun onShow(dialog: BaseDialog?)
    }

    /** 窗口取消监听  */
    interface OnCancelCallback {

        /**
         * 对话框取消
         *
         * @param dialog        对话框对象
         */
        fun onCancel(dialog: BaseDialog?)
    }

    /** 窗口销毁监听  */
    interface OnDismissCallback {

        /**
         * 对话框销毁
         *
         * @param dialog        对话框对象
         */
        fun onDismiss(dialog: BaseDialog?)
    }

    // Self-typed builder: setters return B so chained calls keep the subclass type. A subclass
    // must declare itself as B, or the unchecked casts fail.
    open class Builder<B : Builder<B>>(val context: Context) {

        /**
         * 设置对话框宽度
         */
        fun setWidth(width: Int): B {
            // create() treats a width of WRAP_CONTENT as unset and may replace it with the content
            // view's width.
            this.width = width
            return this as B
        }

        /**
         * Stays null until create(); each create() call replaces it with a new dialog.
         */
        private var dialog: BaseDialog? = null

        fun getDialog(): BaseDialog? {
            return dialog
        }

        /** 外层容器布局  */
        private var contentView: View? = null

        /** 是否能够取消  */
        private var cancelable = true

        /** 触摸空白处是否能够取消  */
        private var canceledOnTouchOutside = true

        /** 窗口主题  */
        private var themeResId = -1

        /** 窗口动画  */
        private var windowAnimations = -1

        /** 重力（位置）  */
        private var gravity = Gravity.CENTER

        /** 窗口宽度  */
        private var width = WindowManager.LayoutParams.WRAP_CONTENT

        /** 窗口高度  */
        private var height = WindowManager.LayoutParams.WRAP_CONTENT

        /** 水平边距  */
        private var horizontalMargin = 0

        /** 垂直边距  */
        private var verticalMargin = 0

        /** 窗口显示监听  */
        private var showCallbacks: List<OnShowCallback>? = null

        /** 窗口取消监听  */
        private var cancelCallbacks: List<OnCancelCallback>? = null

        /** 窗口销毁监听  */
        private var dismissCallbacks: List<OnDismissCallback>? = null

        /** 按键监听  */
        private var keyListener: DialogInterface.OnKeyListener? = null

        /** 设置变量 View  */
        private val textArray: SparseArray<CharSequence> = SparseArray()
        /**
         * Keyed by view id. The values are applied to the content view only inside create().
         */
        private val visibilityArray: SparseIntArray = SparseIntArray()
        /**
         * A SparseArray keeps one value per key, so only the last value stored for a view id is
         * applied.
         */
        private val backgroundArray: SparseArray<Drawable> = SparseArray()
        private val imageArray: SparseArray<Drawable> = SparseArray()
        /**
         * In create(), each entry becomes a ClickAdapter set on the view with that id.
         */
        private val clickArray: SparseArray<OnViewClickCallback> = SparseArray()

        /**
         * setGravity uses these resources to read the current layout direction.
         */
        fun getResources(): Resources {
            return context.getResources()
        }

        companion object

        /**
         * 设置对话框布局
         */
        fun setContentView(view: View): B {
            // create() attaches this same view to the new dialog, so the view must not already
            // have a parent.
            contentView = view
            return this as B
        }

        /**
         * 设置对话框重心
         */
        fun setGravity(gravity: Int): B {
            // START/END become LEFT/RIGHT for the current layout direction, e.g. START in RTL
            // picks rightAnimation. Combined values such as TOP|CENTER_HORIZONTAL match no branch
            // and get no automatic animation.
            var gravity = gravity
            gravity = Gravity.getAbsoluteGravity(
                    gravity, getResources().getConfiguration().getLayoutDirection()
            )
            this.gravity = gravity

            // 如果没有设置过动画效果就自动设置动画效果
            if (this.windowAnimations == -1) {
                // The choice is made only while no animation is set. A setAnimationStyle call made
                // before setGravity therefore wins, and one made after it overrides the automatic
                // choice.
                when (gravity) {
                    Gravity.TOP -> this.windowAnimations = WindowAnimations.topAnimation
                    Gravity.BOTTOM -> this.windowAnimations = WindowAnimations.bottomAnimation
                    Gravity.LEFT -> this.windowAnimations = WindowAnimations.leftAnimation
                    Gravity.RIGHT -> this.windowAnimations = WindowAnimations.rightAnimation
                    else -> {}
                }
            }
            return this as B
        }

        /**
         * 设置窗口动画样式
         */
        fun setAnimationStyle(@StyleRes animationStyle: Int): B {
            // Any value is stored. Storing -1 again leaves the choice to setGravity or to the
            // default in create().
            windowAnimations = animationStyle
            return this as B
        }

        /**
         * 解析布局和设置参数
         */
        open fun create(): BaseDialog {
            // Throws IllegalArgumentException when setContentView was never called.
            var dialogLayout = requireNotNull(contentView) { "Dialog layout cannot be empty" }

            // A view only has layout params if it was inflated with a parent or had params set on
            // it. Without them, the Builder's own sizes stand.
            val layoutParams = dialogLayout.getLayoutParams()

            // A size still at WRAP_CONTENT takes the content view's own layout param, e.g.
            // MATCH_PARENT width gives a full-width window. An explicit WRAP_CONTENT cannot be
            // told apart from an unset one.
            if (layoutParams != null) {
                if (this.width == WindowManager.LayoutParams.WRAP_CONTENT) {
                    this.width = layoutParams.width
                }
                if (this.height == WindowManager.LayoutParams.WRAP_CONTENT) {
                    this.height = layoutParams.height
                }
            }

            dialog = createDialog(context, themeResId)
            dialog!!.setContentView(dialogLayout)
            dialog!!.setCancelable(cancelable)
            dialog!!.setCanceledOnTouchOutside(canceledOnTouchOutside)
            // The platform listeners are installed only for the callback lists that were set.
            showCallbacks?.let { dialog!!.setOnShowCallbacks(it) }
            cancelCallbacks?.let { dialog!!.setOnCancelCallbacks(it) }
            dismissCallbacks?.let { dialog!!.setOnDismissCallbacks(it) }
            // The key listener sees key events before the dialog handles them itself, so a
            // listener that returns true can keep the back key from cancelling.
            keyListener?.let { dialog!!.setOnKeyListener(it) }

            // 如果当前没有设置过这个动画就使用默认的
            if (windowAnimations == -1) {
                // This runs when neither setAnimationStyle nor a matching setGravity chose an
                // animation. For example, CENTER gravity ends up with the scale style. The value
                // is stored in the Builder, so later create() calls keep it.
                windowAnimations = WindowAnimations.defaultAnimation
            }

            // 设置窗口属性
            val window = dialog!!.getWindow()
            // getWindow() can return null; in that case none of the attributes below are applied.
            val lp = window?.getAttributes()
            // Each size is now MATCH_PARENT, WRAP_CONTENT or a pixel size, possibly taken from the
            // content view.
            lp?.width = width
            lp?.height = height
            // The gravity is already absolute if it came through setGravity; otherwise it is
            // CENTER.
            lp?.gravity = gravity
            lp?.windowAnimations = windowAnimations
            // WindowManager.LayoutParams reads these margins as fractions of the available space,
            // not as pixels.
            lp?.horizontalMargin = horizontalMargin.toFloat()
            lp?.verticalMargin = verticalMargin.toFloat()
            // Changes made to lp reach the window only through setAttributes.
            window?.setAttributes(lp)

            // 设置属性
            for (i in 0..<textArray.size()) {
                // Ids that are not found, or that are not TextViews, are skipped.
                val text = dialogLayout.findViewById<View?>(textArray.keyAt(i)) as? TextView

                if (text != null) {
                    text.setText(textArray.valueAt(i))
                }
            }

            // Each value is a View visibility constant such as VISIBLE, INVISIBLE or GONE. Ids
            // that are not found are skipped.
            for (i in 0..<visibilityArray.size()) {
                val view = dialogLayout.findViewById<View?>(visibilityArray.keyAt(i))

                if (view != null) {
                    view.setVisibility(visibilityArray.valueAt(i))
                }
            }

            // A null drawable stored for an id would remove that view's background.
            for (i in 0..<backgroundArray.size()) {
                val view = dialogLayout.findViewById<View?>(backgroundArray.keyAt(i))

                if (view != null) {
                    view.setBackground(backgroundArray.valueAt(i))
                }
            }

            for (i in 0..<imageArray.size()) {
                val imageView = dialogLayout.findViewById<View?>(imageArray.keyAt(i)) as ImageView

                imageView.setImageDrawable(imageArray.valueAt(i))
            }

            // The click listeners are set after the dialog exists, because each ClickAdapter needs
            // the new dialog reference.
            for (i in 0..<clickArray.size()) {
                val view = dialogLayout.findViewById<View?>(clickArray.keyAt(i))

                if (view != null) {
                    // ClickAdapter receives the dialog so the callback can act on it, e.g. dismiss
                    // it.
                    view.setOnClickListener(
                            ClickAdapter(
                                    dialog, clickArray.valueAt(i)!!
                            )
                    )
                }
            }

            // The Builder keeps this same instance, and getDialog() returns it.
            return dialog!!
        }

        /**
         * 创建 Dialog
         */
        fun createDialog(context: Context, themeResId: Int): BaseDialog {
            // This method is final, so every Builder yields a plain BaseDialog. The theme value is
            // passed through for BaseDialog to resolve.
            return BaseDialog(context, themeResId)
        }
    }

    /** 窗口动画效果  */
    object WindowAnimations {
        /**
         * STYLE_PRIMARY and defaultAnimation refer to the same style, so choosing STYLE_PRIMARY
         * looks the same as the automatic default.
         */
        val STYLE_PRIMARY: Int = R.style.ScaleAnimStyle
        val STYLE_SECONDARY: Int = R.style.IOSAnimStyle
        val topAnimation: Int = R.style.TopAnimStyle
        val bottomAnimation: Int = R.style.BottomAnimStyle
        val leftAnimation: Int = R.style.LeftAnimStyle
        val rightAnimation: Int = R.style.RightAnimStyle
        val defaultAnimation: Int = R.style.ScaleAnimStyle
    }

    /** 设置点击监听  */
    interface OnViewClickCallback {

        /**
         * 视图被点击了
         *
         * @param dialog        对话框对象
         * @param view          被点击的控件
         */
        fun onViewClick(dialog: BaseDialog?, view: View)
    }

    /** 内部点击监听  */
    class ClickAdapter(
            private val dialog: BaseDialog?,
            private val listener: OnViewClickCallback
    ) : View.OnClickListener {

        /**
         * The clicked view is forwarded, so one callback can serve several ids by checking
         * view.id.
         */
        override fun onClick(v: View) {
            listener.onViewClick(dialog, v)
        }
    }

}
