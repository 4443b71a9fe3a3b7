package com.braletor.miniskit.asd

/** The branch page's figures. */
class ZZBranchView {
    var ppdPermutationComponentExpandPercent: String? = null
    var decimalRegion: String? = null
}
