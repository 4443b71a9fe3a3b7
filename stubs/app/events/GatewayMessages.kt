// Stand-in for the ad gateway protocol's generated protobuf-lite messages (gatewayprotocol.v1, not served) that the
// app.events builders wrap: each message keeps the fields its Builder set, by field name, repeated fields as lists.
package app.events

import com.google.protobuf.ByteString
import com.google.protobuf.Timestamp
import gatewayprotocol.v1.ClientInfoOuterClass.MediationProvider
import gatewayprotocol.v1.ClientInfoOuterClass.Platform
import gatewayprotocol.v1.DeveloperConsentOuterClass.DeveloperConsentChoice
import gatewayprotocol.v1.DeveloperConsentOuterClass.DeveloperConsentType
import gatewayprotocol.v1.OperativeEventRequestOuterClass.OperativeEventErrorType
import gatewayprotocol.v1.OperativeEventRequestOuterClass.OperativeEventType
import gatewayprotocol.v1.TransactionEventRequestOuterClass.StoreType
import gatewayprotocol.v1.TransactionEventRequestOuterClass.TransactionState

open class GatewayMessage(val fields: Map<String, Any?>) {
    operator fun get(field: String): Any? = fields[field]
    override fun equals(other: Any?) = other is GatewayMessage && other.javaClass == javaClass && other.fields == fields
    override fun hashCode() = fields.hashCode()
    override fun toString() = javaClass.simpleName + fields
}

open class GatewayBuilder<M>(private val make: (Map<String, Any?>) -> M) {
    protected val fields = LinkedHashMap<String, Any?>()
    /**
     * Setters built on put return Unit, so calls cannot be chained as on a protobuf-lite builder,
     * whose setters return the builder.
     */
    protected fun put(field: String, value: Any?) { fields[field] = value }
    @Suppress("UNCHECKED_CAST")
    protected fun <T> list(field: String) = fields.getOrPut(field) { ArrayList<T>() } as MutableList<T>
    fun build(): M = make(fields.mapValues { (_, v) -> if (v is List<*>) v.toList() else v })
}

class Header(fields: Map<String, Any?> = emptyMap()) : GatewayMessage(fields)
class Item(fields: Map<String, Any?> = emptyMap()) : GatewayMessage(fields)
class EventError(fields: Map<String, Any?> = emptyMap()) : GatewayMessage(fields)
enum class EventStatus { EVENT_STATUS_UNSPECIFIED, EVENT_STATUS_OK, EVENT_STATUS_FAILED }
enum class Scope { SCOPE_UNSPECIFIED, SCOPE_APP, SCOPE_USER }
enum class Kind { KIND_UNSPECIFIED, KIND_TOKEN }

class Auth(fields: Map<String, Any?>) : GatewayMessage(fields) {
    class Builder : GatewayBuilder<Auth>(::Auth) {
        fun setRequest(value: Header) = put("request", value)
        fun setResponse(value: Mediation) = put("response", value)
        fun addItem(value: Item) { list<Item>("item").add(value) }
        fun setError(value: EventError) = put("error", value)
        fun setStatus(value: EventStatus) = put("status", value)
        fun setToken(value: ByteString) = put("token", value)
        fun setScope(value: Scope) = put("scope", value)
        fun setKind(value: Kind) = put("kind", value)
        fun setNonce(value: ByteString) = put("nonce", value)
        fun setExpiry(value: Int) = put("expiry", value)
    }
}

class Consent(fields: Map<String, Any?>) : GatewayMessage(fields) {
    class Builder : GatewayBuilder<Consent>(::Consent) {
        fun setConsentId(value: String) = put("consent_id", value)
        fun setType(value: DeveloperConsentType) = put("type", value)
        fun setChoice(value: DeveloperConsentChoice) = put("choice", value)
        fun getType() = fields["type"] as DeveloperConsentType? ?: DeveloperConsentType.DEVELOPER_CONSENT_TYPE_UNSPECIFIED
    }
}

class Count(fields: Map<String, Any?>) : GatewayMessage(fields) {
    class Builder : GatewayBuilder<Count>(::Count) {
        fun setFirstCount(value: Int) = put("first_count", value)
        fun setSecondCount(value: Int) = put("second_count", value)
        fun setThirdCount(value: Int) = put("third_count", value)
    }
}

class ErrorEvent(fields: Map<String, Any?>) : GatewayMessage(fields) {
    class Builder : GatewayBuilder<ErrorEvent>(::ErrorEvent) {
        fun setErrorType(value: OperativeEventErrorType) = put("error_type", value)
        fun setMessage(value: String) = put("message", value)
    }
}

class Event(fields: Map<String, Any?>) : GatewayMessage(fields) {
    class Builder : GatewayBuilder<Event>(::Event) {
        fun setPayload(value: ByteString) = put("payload", value)
        fun setHeader(value: Header) = put("header", value)
        fun addItem(value: Item) { list<Item>("item").add(value) }
        fun setSignature(value: ByteString) = put("signature", value)
        fun setStatus(value: EventStatus) = put("status", value)
        fun setSource(value: Scope) = put("source", value)
    }
}

class Mediation(fields: Map<String, Any?>) : GatewayMessage(fields) {
    class Builder : GatewayBuilder<Mediation>(::Mediation) {
        fun getMediationProvider() = fields["mediation_provider"] as MediationProvider?
            ?: MediationProvider.MEDIATION_PROVIDER_UNSPECIFIED
        fun setAdapterName(value: String) = put("adapter_name", value)
        fun setAdapterVersion(value: String) = put("adapter_version", value)
        fun setMediationProvider(value: MediationProvider) = put("mediation_provider", value)
        fun setSdkVersion(value: String) = put("sdk_version", value)
        fun setPlatform(value: Platform) = put("platform", value)
        fun setSessionCount(value: Int) = put("session_count", value)
        fun setUserAgent(value: String) = put("user_agent", value)
        fun setTestMode(value: Boolean) = put("test_mode", value)
    }
}

class OperativeEvent(fields: Map<String, Any?>) : GatewayMessage(fields) {
    class Builder : GatewayBuilder<OperativeEvent>(::OperativeEvent) {
        fun setPayload(value: ByteString) = put("payload", value)
        fun setHeader(value: Header) = put("header", value)
        fun addItem(value: Item) { list<Item>("item").add(value) }
        fun setSignature(value: ByteString) = put("signature", value)
        fun setEventType(value: OperativeEventType) = put("event_type", value)
        fun setSource(value: ByteString) = put("source", value)
        fun setStatus(value: EventStatus) = put("status", value)
        fun setMessage(value: String) = put("message", value)
        fun setScope(value: Scope) = put("scope", value)
        fun setNonce(value: ByteString) = put("nonce", value)
    }
}

class Options(fields: Map<String, Any?>) : GatewayMessage(fields) {
    class Builder : GatewayBuilder<Options>(::Options) {
        fun addAllOptions(values: Iterable<Item>) { list<Item>("options").addAll(values) }
        /**
         * Reading this stores an empty options entry in the builder's fields, so the built message
         * then differs in equals from one built without the read. A protobuf getter changes
         * nothing.
         */
        fun getOptionsList(): List<Item> = list<Item>("options").toList()
    }
}

class StatusEvent(fields: Map<String, Any?>) : GatewayMessage(fields) {
    class Builder : GatewayBuilder<StatusEvent>(::StatusEvent) {
        fun setItem(value: Item) = put("item", value)
        fun setScope(value: Scope) = put("scope", value)
    }
}

class Store(fields: Map<String, Any?>) : GatewayMessage(fields) {
    class Builder : GatewayBuilder<Store>(::Store) {
        fun addAllTransactionData(values: Iterable<Item>) { list<Item>("transaction_data").addAll(values) }
        /**
         * As with options, reading this stores an empty transaction_data entry, which the built
         * message keeps; a protobuf getter has no such effect.
         */
        fun getTransactionDataList(): List<Item> = list<Item>("transaction_data").toList()
        fun setStoreType(value: StoreType) = put("store_type", value)
        fun setItem(value: Item) = put("item", value)
        fun setScope(value: Scope) = put("scope", value)
    }
}

class Transaction(fields: Map<String, Any?>) : GatewayMessage(fields) {
    class Builder : GatewayBuilder<Transaction>(::Transaction) {
        fun setPayload(value: ByteString) = put("payload", value)
        fun setTransactionId(value: String) = put("transaction_id", value)
        fun setStoreId(value: String) = put("store_id", value)
        fun setTimestamp(value: Timestamp) = put("timestamp", value)
        fun addLabel(value: String) { list<String>("label").add(value) }
        fun setCurrency(value: String) = put("currency", value)
        fun setState(value: TransactionState) = put("state", value)
    }
}
