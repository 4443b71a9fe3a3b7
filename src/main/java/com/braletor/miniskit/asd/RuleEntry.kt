/*
 * Both fields are plain ints, so an unset entry reads 0.
 */
package com.braletor.miniskit.asd

/** A rule entry: its icon kind (1-3) and the id of its detail. */
class RuleEntry {
    var hzfRegionGlobal = 0
    var defineField = 0
}
