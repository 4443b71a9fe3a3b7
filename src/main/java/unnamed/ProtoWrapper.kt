/*
 * Wraps an AdSettings.Builder and forwards payload bytes to it; build() returns AdSettings from
 * that builder's current state.
 */
package unnamed

import com.google.protobuf.ByteString

class ProtoWrapper(
    val builder: AdSettings.Builder
) {
    fun build(): AdSettings = builder.build()

    fun setPayload(value: ByteString) { builder.setPayload(value) }

    companion object {
        fun create(builder: AdSettings.Builder): ProtoWrapper = ProtoWrapper(builder)
    }
}
