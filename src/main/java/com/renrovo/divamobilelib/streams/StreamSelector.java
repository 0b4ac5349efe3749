package com.renrovo.divamobilelib.streams;

/**
 * Decides whether an item of a Stream is kept (select) or dropped (skip).
 */
public interface StreamSelector<T> {
    boolean select(T item);
}
