/*
 * Both calls use the application context from AppContext, so they work without an activity;
 * getText keeps any styled spans.
 */
package ext

import androidx.core.content.ContextCompat
import util.AppContext

/** The app's texts and colours, for code without a context. */
object ResourceUtil {
    fun getText(id: Int): CharSequence = AppContext.get().getText(id)

    fun getColor(id: Int): Int = ContextCompat.getColor(AppContext.get(), id)
}
