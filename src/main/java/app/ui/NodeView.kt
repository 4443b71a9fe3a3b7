/*
 * Declares callbacks; blockHash takes a drawable resource id, and mergeContainer receives a
 * mutable list that the implementer may change.
 */
package app.ui

import androidx.annotation.DrawableRes
import com.braletor.miniskit.asd.ZZSceneTestTask

interface NodeView {
    fun putControl(control: Int)
    fun blockWindow(window: String)
    fun blockHash(@DrawableRes container: Int)
    fun manageAfterNodeShowEvent(nodeId: String)
    fun achieveAliasStatement()
    fun mergeContainer(pages: MutableList<ZZSceneTestTask>)
}
