/*
 * Fills a Store.Builder with a store type, an item, a scope and transaction data, then builds the
 * Store. The list extension and getTransactionDataList both reach the same held builder.
 */
package app.events

import app.events.dsl.ProtoList
import gatewayprotocol.v1.TransactionEventRequestOuterClass.StoreType

class StoreBuilder(
    val builder: Store.Builder
) {
    fun build(): Store = builder.build()

    // The list receiver only scopes the call; the values go straight to the builder.
    fun ProtoList<Item>.addAllTransactionData(values: Iterable<Item>) { builder.addAllTransactionData(values) }

    /**
     * Wraps the builder's list in a new ProtoList on each call, giving a value of the receiver
     * type that addAllTransactionData needs.
     */
    fun getTransactionDataList(): ProtoList<Item> {
        return ProtoList(builder.getTransactionDataList())
    }

    fun setStoreType(value: StoreType) { builder.setStoreType(value) }

    fun setItem(value: Item) { builder.setItem(value) }

    fun setScope(value: Scope) { builder.setScope(value) }

    companion object Companion {
        fun create(builder: Store.Builder): StoreBuilder = StoreBuilder(builder)
    }
}
