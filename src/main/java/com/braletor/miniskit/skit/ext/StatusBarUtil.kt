package com.braletor.miniskit.skit.ext

import android.content.Context
import android.util.AttributeSet
import android.view.View

class StatusBarUtil {
    
    /**
     * The view adds no drawing or measuring of its own, so its size and look come only from layout
     * attributes.
     */
    class StatusBarView : View {
        /**
         * Class constructor taking only a context and attribute set. This will
         * be called when inflating a [StatusBarView] from XML. You only need to
         * use this constructor if you're going to construct the view from a
         * XML resource.
         *
         * @param context The current context.
         * @param attrs   The attributes of the XML tag that is inflating the view.
         */
        constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

        /**
         * Perform inflation from XML and apply a class-specific base style from a
         * theme attribute. This constructor of View allows subclasses to use their
         * own base style when they are inflating. For example, a Button class's
         * constructor would call this version of the super class constructor and
         * supply `R.attr.buttonStyle` for `defStyleAttr`; this allows
         * the theme's button style to modify all the base view attributes (in
         * particular its background) as well as the Button class's attributes.
         *
         * @param context      The context the view is running in, through which it can
         * access the current theme, resources, etc.
         * @param attrs        The attributes of the XML tag that is inflating the view.
         * @param defStyleAttr An attribute in the current theme that contains a
         * reference to a style resource that supplies default values for
         * the view. Can be 0 to not look for defaults.
         */
        constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        }
    }

}
