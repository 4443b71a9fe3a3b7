package app.events

import app.events.dsl.ProtoList

class OptionsBuilder(
    val builder: Options.Builder
) {
    fun build(): Options = builder.build()

    // The list receiver only scopes the call; the values go straight to the builder.
    fun ProtoList<Item>.addAllOptions(values: Iterable<Item>) { builder.addAllOptions(values) }

    /**
     * Each call wraps a fresh ProtoList around the builder's list; nothing is cached.
     */
    fun getOptionsList(): ProtoList<Item> {
        return ProtoList(builder.getOptionsList())
    }

    companion object Companion {
        fun create(builder: Options.Builder): OptionsBuilder = OptionsBuilder(builder)
    }
}
