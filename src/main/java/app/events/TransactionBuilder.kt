/*
 * Fills a Transaction.Builder with payload, ids, timestamp, labels, currency and state, then
 * builds the Transaction. Every method forwards its value unchanged to the held builder.
 */
package app.events

import com.google.protobuf.ByteString
import com.google.protobuf.Timestamp
import gatewayprotocol.v1.TransactionEventRequestOuterClass.TransactionState

class TransactionBuilder(
    val builder: Transaction.Builder
) {
    fun build(): Transaction = builder.build()

    fun setPayload(value: ByteString) { builder.setPayload(value) }

    fun setTransactionId(value: String) { builder.setTransactionId(value) }

    fun setStoreId(value: String) { builder.setStoreId(value) }

    /**
     * Takes a protobuf Timestamp message as is, with no conversion from other time types here.
     */
    fun setTimestamp(value: Timestamp) { builder.setTimestamp(value) }

    /**
     * Forwards one label per call; nothing in this class removes repeated values.
     */
    fun addLabel(value: String) { builder.addLabel(value) }

    fun setCurrency(value: String) { builder.setCurrency(value) }

    fun setState(value: TransactionState) { builder.setState(value) }

    companion object Companion {
        fun create(builder: Transaction.Builder): TransactionBuilder = TransactionBuilder(builder)
    }
}
