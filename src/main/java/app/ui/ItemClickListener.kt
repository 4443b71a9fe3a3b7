package app.ui

import com.braletor.miniskit.asd.ZZGetHome

/**
 * Single-method callback that hands the clicked ZZGetHome item to the listener.
 */
interface ItemClickListener {
    fun onClick(item: ZZGetHome)
}
