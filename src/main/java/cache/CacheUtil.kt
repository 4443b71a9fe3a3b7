/*
 * Size and clear helpers for cache folders, which are passed in as paths so that the external and
 * internal folders go through the same code.
 */
package cache

import android.content.Context
import android.text.format.Formatter
import util.AppContext
import java.io.File

/** The app's two cache folders (external and internal): their size, and clearing them. */
object CacheUtil {
    /**
     * Null when the platform gives no external cache folder; getCacheSize skips null paths.
     */
    fun getCachePath(): String? = AppContext.get().externalCacheDir?.absolutePath

    fun getCacheDir(context: Context): File = context.cacheDir

    /** Deletes what the folder holds; the folder stays. */
    fun clearDir(path: String) {
        // listFiles returns null for a missing path, so clearing a folder that does not exist does
        // nothing.
        File(path).listFiles()?.forEach { it.deleteRecursively() }
    }

    /** The size of all the folders together, e.g. "1.2 MB". */
    fun getCacheSize(context: Context, vararg paths: String?): String {
        val size = paths.filterNotNull().sumOf { path -> File(path).walk().filter { it.isFile }.sumOf { it.length() } }
        return Formatter.formatFileSize(context, size)
    }
}
