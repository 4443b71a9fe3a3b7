/*
 * Declares alias storage, start, stop and activity checks; implementers supply all behavior.
 */
package app.ui

interface NodeController {
    fun reset()
    fun hasAlias(alias: String): Boolean
    fun setAlias(alias: String, value: Int)
    fun putAlias(alias: String, value: Int)
    fun achieveAliasStatement()
    fun start()
    fun stop()
    fun isActive(): Boolean
}
