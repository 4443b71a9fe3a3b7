/*
 * sizeRail is @JvmField, so Java code reads it as a public field.
 */
package com.braletor.miniskit.asd

/** A subset (server line) offered for choice. */
class ServerLine {
    var identifierQueue: String? = null

    // title
    var paxPortraitTemplate: String? = null

    @JvmField
    var sizeRail: String? = null
}
