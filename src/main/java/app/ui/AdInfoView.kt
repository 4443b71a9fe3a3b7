/*
 * Declares two callbacks, one taking a ZzwSelectOther and one a Boolean.
 */
package app.ui

import com.braletor.miniskit.asd.ZzwSelectOther

interface AdInfoView {
    fun setAdInfo(it: ZzwSelectOther)
    fun isConf(it: Boolean)
}
