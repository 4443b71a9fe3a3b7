package app.events.dsl

/**
 * Read-only view of a builder's repeated field; the builders' list setters take it as their receiver.
 */
class ProtoList<T>(private val values: List<T>) : List<T> by values
