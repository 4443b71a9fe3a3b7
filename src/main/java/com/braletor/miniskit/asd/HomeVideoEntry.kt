/*
 * Plain holder without annotations; strings default to null and topType to 0.
 */
package com.braletor.miniskit.asd

/** One video entry of the home, module, project and channel lists. */
class HomeVideoEntry {
    var name: String? = null
    var coverUrl: String? = null
    var videoDesc: String? = null
    var topType = 0
}
