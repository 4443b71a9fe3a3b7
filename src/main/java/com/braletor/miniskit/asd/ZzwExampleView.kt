package com.braletor.miniskit.asd

/** Progress tips. */
class ZzwExampleView {
    var applyKeyword: String? = null
}
