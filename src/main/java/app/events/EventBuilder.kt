/*
 * Wraps an Event.Builder whose setters and addItem forward values unchanged, so build() carries
 * whatever was set before that call. setSource here takes a Scope, unlike OperativeBuilder's
 * ByteString source.
 */
package app.events

import com.google.protobuf.ByteString

class EventBuilder(
    val builder: Event.Builder
) {
    fun build(): Event = builder.build()

    fun setPayload(value: ByteString) { builder.setPayload(value) }

    fun setHeader(value: Header) { builder.setHeader(value) }

    fun addItem(value: Item) { builder.addItem(value) }

    fun setSignature(value: ByteString) { builder.setSignature(value) }

    fun setStatus(value: EventStatus) { builder.setStatus(value) }

    fun setSource(value: Scope) { builder.setSource(value) }

    companion object Companion {
        fun create(builder: Event.Builder): EventBuilder = EventBuilder(builder)
    }
}
