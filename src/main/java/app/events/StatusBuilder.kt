/*
 * Sets an Item and a Scope on a StatusEvent.Builder and builds the StatusEvent from that builder's
 * current state.
 */
package app.events

class StatusBuilder(
    val builder: StatusEvent.Builder
) {
    fun build(): StatusEvent = builder.build()

    fun setItem(value: Item) { builder.setItem(value) }

    fun setScope(value: Scope) { builder.setScope(value) }

    companion object Companion {
        fun create(builder: StatusEvent.Builder): StatusBuilder = StatusBuilder(builder)
    }
}
