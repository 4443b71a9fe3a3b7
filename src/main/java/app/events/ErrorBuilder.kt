/*
 * Sets an error type and a message on the held ErrorEvent.Builder, changing it in place, and
 * builds the ErrorEvent from it.
 */
package app.events

import gatewayprotocol.v1.OperativeEventRequestOuterClass.OperativeEventErrorType

class ErrorBuilder(
    val builder: ErrorEvent.Builder
) {
    fun build(): ErrorEvent = builder.build()

    fun setErrorType(value: OperativeEventErrorType) { builder.setErrorType(value) }

    fun setMessage(value: String) { builder.setMessage(value) }

    companion object Companion {
        fun create(builder: ErrorEvent.Builder): ErrorBuilder = ErrorBuilder(builder)
    }
}
