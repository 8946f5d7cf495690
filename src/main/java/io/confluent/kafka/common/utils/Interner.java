package io.confluent.kafka.common.utils;

import io.confluent.shaded.com.google.common.collect.Interners;

/**
 * Keeps one shared instance of equal values. Entries are weakly held, so values no longer used
 * elsewhere can be collected.
 */
public class Interner<T> {
    /**
     * A weak interner drops an entry once nothing else holds it, so the pool does not keep every
     * value ever seen.
     */
    private final io.confluent.shaded.com.google.common.collect.Interner<T> interner = Interners.newWeakInterner();

    /**
     * Returns the shared instance equal to the given value, which becomes the shared one if none is
     * held yet.
     */
    public T intern(T value) {
        return interner.intern(value);
    }
}
