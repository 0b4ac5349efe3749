package com.renrovo.divamobilelib.streams;

/**
 * Turns an item of a Stream into an item of the mapped Stream.
 */
public interface StreamMapper<T, K> {
    K map(T item);
}
