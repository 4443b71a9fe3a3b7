/*
 * View helpers: gone and visible set the visibility, setOnLimitClick throttles clicks, and castAs
 * is an unchecked cast.
 */
package ext

import android.os.SystemClock
import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/** A click listener that lets one click through every 500 ms (a second tap on the way is dropped). */
fun View.setOnLimitClick(block: (View) -> Unit) {
    // Each listener keeps its own last time, captured by the lambda. The first click always passes
    // because last starts at 0.
    var last = 0L
    setOnClickListener { v ->
        val now = SystemClock.uptimeMillis()
        // uptimeMillis ignores wall-clock changes. Clicks at 1000, 1300 and 1600 ms run, drop and
        // run, because a dropped click does not move last.
        if (last == 0L || now - last >= 500) {
            last = now
            block(v)
        }
    }
}

/**
 * Unchecked: a wrong T fails with ClassCastException only where the result is used as that type.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.castAs(): T = this as T
