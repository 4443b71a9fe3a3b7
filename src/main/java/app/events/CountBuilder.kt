/*
 * Fills the three count fields of a Count.Builder, each setter passing its Int straight through,
 * then builds the Count from them.
 */
package app.events

class CountBuilder(
    val builder: Count.Builder
) {
    fun build(): Count = builder.build()

    fun setFirstCount(count: Int) { builder.setFirstCount(count) }

    fun setSecondCount(count: Int) { builder.setSecondCount(count) }

    fun setThirdCount(count: Int) { builder.setThirdCount(count) }

    companion object Companion {
        fun create(builder: Count.Builder): CountBuilder = CountBuilder(builder)
    }
}
