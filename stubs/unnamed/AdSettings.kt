// Stand-in for the ad gateway protocol's generated message that unnamed.ProtoWrapper wraps (not served): it keeps
// the payload its Builder set.
package unnamed

import app.events.GatewayBuilder
import app.events.GatewayMessage
import com.google.protobuf.ByteString

class AdSettings(fields: Map<String, Any?>) : GatewayMessage(fields) {
    class Builder : GatewayBuilder<AdSettings>(::AdSettings) {
        fun setPayload(value: ByteString) = put("payload", value)
    }
}
