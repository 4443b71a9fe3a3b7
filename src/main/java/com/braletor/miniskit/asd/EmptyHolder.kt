/*
 * Declares a singleton object with no members and no state.
 */
package com.braletor.miniskit.asd

object EmptyHolder {
}
