package com.renrovo.divamobilelib.streams;

/**
 * Receives each item of a Stream in order (foreach).
 */
public interface StreamIterator<T> {
    void next(T item);
}
