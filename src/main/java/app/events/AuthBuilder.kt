/*
 * Wraps an Auth.Builder so callers can fill an Auth message through plain method calls. Every
 * setter and addItem forwards its value straight to the held builder, and build() turns the
 * builder's state at that moment into an Auth.
 */
package app.events

import com.google.protobuf.ByteString

class AuthBuilder(
    val builder: Auth.Builder
) {
    fun build(): Auth = builder.build()

    fun setRequest(value: Header) { builder.setRequest(value) }

    fun setResponse(value: Mediation) { builder.setResponse(value) }

    fun addItem(value: Item) { builder.addItem(value) }

    fun setError(value: EventError) { builder.setError(value) }

    fun setStatus(value: EventStatus) { builder.setStatus(value) }

    fun setToken(value: ByteString) { builder.setToken(value) }

    fun setScope(value: Scope) { builder.setScope(value) }

    fun setKind(value: Kind) { builder.setKind(value) }

    fun setNonce(value: ByteString) { builder.setNonce(value) }

    /**
     * This is the only setter here that takes a primitive; the Int goes through unchanged, with no
     * range check in this class.
     */
    fun setExpiry(expiry: Int) { builder.setExpiry(expiry) }

    companion object Companion {
        fun create(builder: Auth.Builder): AuthBuilder = AuthBuilder(builder)
    }
}
