/*
 * Process-wide flag object: enabled starts false, enable() sets it true, and nothing here resets
 * it.
 */
package app.flags

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP) object LibraryFlags {
    @JvmField
    val TAG = LibraryFlags::class.java.canonicalName
    @JvmField
    var enabled = false
        
    @JvmStatic
    fun enable() {
        enabled = true
    }
}
