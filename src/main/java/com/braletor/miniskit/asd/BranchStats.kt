/*
 * A plain holder of two nullable strings, both null until assigned.
 */
package com.braletor.miniskit.asd

/** The branch page's figures. */
class BranchStats {
    var ppdPermutationComponentExpandPercent: String? = null
    var decimalRegion: String? = null
}
