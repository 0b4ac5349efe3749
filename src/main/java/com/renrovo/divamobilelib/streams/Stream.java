package com.renrovo.divamobilelib.streams;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stream Impl
 *
 * @param <T>
 */
public class Stream<T> {
    /**
     * Most operations change this list in place and return this, so a chain of calls modifies the
     * original stream.
     */
    private List<T> items;

    /**
     * crea Stream
     *
     * @param list list da cui partire
     * @param <T>  generic type of list
     * @return stream
     */
    public static <T> Stream<T> create(Collection<T> list) {
        // A null source gives null, not an empty stream, so callers must check the result before
        // chaining.
        if (list == null) return null;
        Stream<T> stream = new Stream<>();
        // Copies the source, so later changes to the caller's collection do not reach this stream.
        stream.items = new ArrayList<>(list);
        return stream;
    }

    /**
     * select
     *
     * @param selector selector
     * @return stream
     */
    public Stream<T> select(StreamSelector<T> selector) {
        if (selector == null) {
            return this;
        }
        items.removeIf(
                item -> !selector.select(item)
        );

        return this;
    }

    /**
     * skip
     *
     * @param selector selector
     * @return Stream
     */
    public Stream<T> skip(StreamSelector<T> selector) {
        if (selector == null) {
            return this;
        }
        items.removeIf(
                item -> selector.select(item)
        );
        return this;
    }

    /**
     * map
     *
     * @param mapper mapper
     * @param <K>    Type
     * @return stream
     */
    public <K> Stream<K> map(StreamMapper<T, K> mapper) {
        // Maps into a new stream and leaves this one unchanged.
        if (mapper == null) return new Stream<>();

        Stream<K> result = new Stream<>();
        result.items = new ArrayList<>();
        for (T item : items) {
            result.items.add(mapper.map(item));
        }
        return result;
    }

    /**
     * Verifica esistenza item
     *
     * @param selector selector
     * @return true se almeno un item soddisfa il selector
     */
    public boolean exists(StreamSelector<T> selector) {
        // Unlike select and skip, this needs a non-null selector; count and firstOrDefault need
        // one too.
        for (T item : items) {
            if (selector.select(item)) return true;
        }
        return false;
    }

    /**
     * i must be non-null because it is unboxed for the range check. Out-of-range indexes,
     * negatives included, give null instead of throwing.
     */
    public T get(Integer i) {
        if (i >= 0 && i < items.size()) {
            return items.get(i);
        } else {
            return null;
        }
    }

    /**
     * first or default
     *
     * @param selector selector
     * @param item     item default
     * @return primo item che soddisfa il selector, altrimenti item
     */
    public T firstOrDefault(StreamSelector<T> selector, T item) {
        // The default is returned only when nothing matches, and it is not tested against the
        // selector.
        for (T i : items) {
            if (selector.select(i)) {
                return i;
            }
        }
        return item;
    }

    /**
     * first
     *
     * @return primo item o null
     */
    public T first() {
        if (items.size() >= 1) {
            return items.get(0);
        } else {
            return null;
        }
    }

    public T last() {
        if (this.items.size() >= 1) {
            return this.items.get(this.items.size() - 1);
        } else {
            return null;
        }
    }

    /**
     * merge
     *
     * @param s1 s1
     * @return stream
     */
    public Stream<T> merge(Stream<T> s1) {
        // The items of s1 are added after the current ones, and s1 itself is not changed.
        if (s1 == null || s1.items == null || s1.items.size() == 0) return this;
        this.items.addAll(s1.items);
        return this;
    }

    /**
     * add item
     *
     * @param item item
     * @return stream
     */
    public Stream<T> add(T item) {
        // Nulls are dropped here, but create can still bring nulls in from its source.
        if (item == null) return this;
        this.items.add(item);
        return this;
    }

    /**
     * remove item
     *
     * @param item item
     * @return stream
     */
    public Stream<T> remove(T item) {
        if (item == null) {
            return this;
        }
        // Both branches call List.remove(Object) because item's static type is T, so an Integer is
        // removed by value, not used as an index. Only the first equal element is removed.
        if (item instanceof Integer) {
            this.items.remove(item);
            return this;
        } else {
            this.items.remove(item);
            return this;
        }
    }

    /**
     * remove item
     *
     * @param selector selector
     * @return stream
     */
    public Stream<T> remove(StreamSelector<T> selector) {
        if (selector == null) {
            return this;
        }
        // Removes only the first match. With no match, firstOrDefault gives null and the remove
        // above returns without a change.
        return remove(firstOrDefault(selector, null));
    }

    /**
     * add all
     *
     * @param list item
     * @return stream
     */
    public Stream<T> addAll(Collection<T> list) {
        if (list == null || list.size() == 0) return this;
        this.items.addAll(list);
        return this;
    }

    /**
     * sort
     *
     * @param comparator sort
     * @return stream
     */
    public Stream<T> sort(Comparator<T> comparator) {
        // A null comparator sorts by natural ordering, which needs Comparable elements.
        this.items.sort(comparator);
        return this;
    }

    /**
     * Reverse Stream
     *
     * @return stream
     */
    public Stream<T> reverse() {
        Collections.reverse(this.items);
        return this;
    }

    /**
     * foreach
     *
     * @param selector selector
     * @return stream
     */
    public Stream<T> foreach(StreamIterator<T> selector) {
        if (selector != null) {
            for (T item : this.items) {
                selector.next(item);
            }
        }
        return this;
    }

    /**
     * count with selector
     *
     * @param selector selector
     * @return numero di item che soddisfano il selector
     */
    public int count(StreamSelector<T> selector) {
        int count = 0;
        for (T item : items) {
            if (selector.select(item)) count++;
        }
        return count;
    }

    /**
     * count
     *
     * @return numero di item
     */
    public int count() {
        return this.items.size();
    }

    /**
     * collect items
     *
     * @return list with item
     */
    public List<T> collect() {
        // Returns a copy, so changes to the result do not affect the stream.
        return new ArrayList<>(items);
    }

    /**
     * conversione to int array
     *
     * @return int[] array
     */
    public int[] toIntArray() {
        int array[] = new int[this.items.size()];
        for (int i = 0; i < this.items.size(); i++) {
            // A non-Integer element leaves 0 at its index, so the array length always equals
            // count().
            if (this.items.get(i) instanceof Integer) {
                int item = ((Integer) this.items.get(i));
                array[i] = item;
            }
        }
        return array;
    }

    /**
     * clear items
     */
    public void clear() {
        this.items.clear();
    }
}
