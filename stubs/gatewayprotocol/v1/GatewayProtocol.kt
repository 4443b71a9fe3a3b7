// Stand-in for the enums of the ad gateway protocol (gatewayprotocol.v1, protobuf-lite generated, not served) that
// app.events sets: each holds an unspecified value and the values its name implies.
package gatewayprotocol.v1

/**
 * Plain Kotlin enums without wire numbers, unlike protobuf-lite generated enums, which implement
 * Internal.EnumLite and have getNumber().
 */
object DeveloperConsentOuterClass {
    enum class DeveloperConsentType { DEVELOPER_CONSENT_TYPE_UNSPECIFIED, DEVELOPER_CONSENT_TYPE_CUSTOM }
    enum class DeveloperConsentChoice { DEVELOPER_CONSENT_CHOICE_UNSPECIFIED, DEVELOPER_CONSENT_CHOICE_TRUE, DEVELOPER_CONSENT_CHOICE_FALSE }
}

object OperativeEventRequestOuterClass {
    enum class OperativeEventErrorType { OPERATIVE_EVENT_ERROR_TYPE_UNSPECIFIED, OPERATIVE_EVENT_ERROR_TYPE_INTERNAL }
    enum class OperativeEventType { OPERATIVE_EVENT_TYPE_UNSPECIFIED, OPERATIVE_EVENT_TYPE_LOAD, OPERATIVE_EVENT_TYPE_SHOW }
}

object ClientInfoOuterClass {
    enum class MediationProvider { MEDIATION_PROVIDER_UNSPECIFIED, MEDIATION_PROVIDER_CUSTOM }
    enum class Platform { PLATFORM_UNSPECIFIED, PLATFORM_ANDROID }
}

object TransactionEventRequestOuterClass {
    enum class StoreType { STORE_TYPE_UNSPECIFIED, STORE_TYPE_CUSTOM }
    enum class TransactionState { TRANSACTION_STATE_UNSPECIFIED, TRANSACTION_STATE_PURCHASED, TRANSACTION_STATE_FAILED }
}
