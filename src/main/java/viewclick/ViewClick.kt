package viewclick

import android.view.View
import ext.onDiffClick

/** The dialogs' click: ext.onDiffClick. */
fun View.onClick(block: (View) -> Unit) = onDiffClick(block)
