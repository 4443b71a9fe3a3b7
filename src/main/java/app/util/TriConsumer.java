/*
 * A callback taking three values, used to bind a row.
 */
package app.util;

/** Binds a list row (the implementer) to its click listener, item and position. */
public interface TriConsumer<A, B, C> {
    void bind(A a, B b, C c);
}
