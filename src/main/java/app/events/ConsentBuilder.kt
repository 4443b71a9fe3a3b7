/*
 * Forwards consent fields to a held Consent.Builder and builds the Consent. getType reads back
 * from that same builder, so it returns whatever setType last stored there, or the builder's own
 * value if setType was never called.
 */
package app.events

import gatewayprotocol.v1.DeveloperConsentOuterClass.DeveloperConsentChoice
import gatewayprotocol.v1.DeveloperConsentOuterClass.DeveloperConsentType

class ConsentBuilder(
    val builder: Consent.Builder
) {
    fun build(): Consent = builder.build()

    fun setConsentId(value: String) { builder.setConsentId(value) }

    fun setType(value: DeveloperConsentType) { builder.setType(value) }

    fun setChoice(value: DeveloperConsentChoice) { builder.setChoice(value) }

    fun getType(): DeveloperConsentType = builder.getType()

    companion object Companion {
        fun create(builder: Consent.Builder): ConsentBuilder = ConsentBuilder(builder)
    }
}
