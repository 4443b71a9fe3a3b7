/*
 * Fills an OperativeEvent.Builder field by field and builds the OperativeEvent. Each method is a
 * one-line forward to the held builder with no checks or conversion here, so defaults and
 * validation are whatever that builder applies.
 */
package app.events

import com.google.protobuf.ByteString
import gatewayprotocol.v1.OperativeEventRequestOuterClass.OperativeEventType

class OperativeBuilder(
    val builder: OperativeEvent.Builder
) {
    fun build(): OperativeEvent = builder.build()

    fun setPayload(value: ByteString) { builder.setPayload(value) }

    fun setHeader(value: Header) { builder.setHeader(value) }

    /**
     * Takes one Item per call; call it once for each Item to pass on.
     */
    fun addItem(value: Item) { builder.addItem(value) }

    fun setSignature(value: ByteString) { builder.setSignature(value) }

    fun setEventType(value: OperativeEventType) { builder.setEventType(value) }

    /**
     * Source is raw bytes here, while EventBuilder.setSource takes a Scope, so the two setters do
     * not accept the same values.
     */
    fun setSource(value: ByteString) { builder.setSource(value) }

    fun setStatus(value: EventStatus) { builder.setStatus(value) }

    fun setMessage(value: String) { builder.setMessage(value) }

    fun setScope(value: Scope) { builder.setScope(value) }

    fun setNonce(value: ByteString) { builder.setNonce(value) }

    companion object Companion {
        fun create(builder: OperativeEvent.Builder): OperativeBuilder = OperativeBuilder(builder)
    }
}
