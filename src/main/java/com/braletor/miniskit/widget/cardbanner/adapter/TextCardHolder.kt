/*
 * Holds the three views of the banner_card layout, looked up once when the holder is built;
 * because of !!, a missing id throws right away. The explicit getters don't clash with the
 * properties, because @JvmField fields get no generated accessors. descripTextView is only another
 * name for descriptionView.
 */
package com.braletor.miniskit.widget.cardbanner.adapter

import android.view.View
import android.widget.TextView
import com.braletor.miniskit.widget.cardbanner.view.ZZExtensionSession
import com.yk.e.R

class TextCardHolder(itemView: View): CardHolder(itemView){
    @JvmField var imageView: ZZExtensionSession = itemView.findViewById<ZZExtensionSession>(R.id.papps_load_form)!!
    @JvmField var titleView: TextView= itemView.findViewById<TextView>(R.id.al_self_bio)!!
    @JvmField var descriptionView: TextView= itemView.findViewById<TextView>(R.id.field_set_files)!!

    val descripTextView: TextView
        get() = descriptionView

    fun getTitleView():TextView{
        return titleView
    }

    fun getImageView(): ZZExtensionSession {
        return imageView
    }
}
