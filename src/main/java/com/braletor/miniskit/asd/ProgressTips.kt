/*
 * A single nullable string field, which stays null until it is set.
 */
package com.braletor.miniskit.asd

/** Progress tips. */
class ProgressTips {
    var applyKeyword: String? = null
}
