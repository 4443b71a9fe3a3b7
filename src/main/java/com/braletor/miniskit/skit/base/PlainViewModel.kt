/*
 * Declares an open, empty ViewModel subclass that adds no behaviour of its own.
 */
package com.braletor.miniskit.skit.base

import androidx.lifecycle.ViewModel

open class PlainViewModel : ViewModel() {
}
