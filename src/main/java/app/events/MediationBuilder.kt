/*
 * Fills a Mediation.Builder with adapter, SDK, platform, session and user-agent values and builds
 * the Mediation. Every setter writes into the one builder passed to the constructor, so any other
 * holder of that builder sees the same changes.
 */
package app.events

import gatewayprotocol.v1.ClientInfoOuterClass.MediationProvider
import gatewayprotocol.v1.ClientInfoOuterClass.Platform

class MediationBuilder(
    val builder: Mediation.Builder
) {
    fun build(): Mediation = builder.build()

    /**
     * Reads from the builder, not from a built Mediation, so it reflects the latest
     * setMediationProvider call on that builder.
     */
    fun getMediationProvider(): MediationProvider = builder.getMediationProvider()

    fun setAdapterName(value: String) { builder.setAdapterName(value) }

    fun setAdapterVersion(value: String) { builder.setAdapterVersion(value) }

    fun setMediationProvider(value: MediationProvider) { builder.setMediationProvider(value) }

    fun setSdkVersion(value: String) { builder.setSdkVersion(value) }

    fun setPlatform(value: Platform) { builder.setPlatform(value) }

    fun setSessionCount(count: Int) { builder.setSessionCount(count) }

    fun setUserAgent(value: String) { builder.setUserAgent(value) }

    fun setTestMode(testMode: Boolean) { builder.setTestMode(testMode) }

    companion object Companion {
        fun create(builder: Mediation.Builder): MediationBuilder = MediationBuilder(builder)
    }
}
