package app.ui

import com.braletor.miniskit.asd.DramaItem

/**
 * Single-method callback that hands the clicked DramaItem item to the listener.
 */
interface ItemClickListener {
    fun onClick(item: DramaItem)
}
