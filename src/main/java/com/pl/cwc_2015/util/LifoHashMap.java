/*
 * LinkedHashMap with a size limit applied in add: once the map holds capacity entries, the first
 * key in iteration order is removed before the new entry is put.
 */
package com.pl.cwc_2015.util;

import java.util.LinkedHashMap;

public class LifoHashMap<K,V> extends LinkedHashMap<K, V>{
    private int capacity;

    public LifoHashMap(int drawerItemCount) {
        super(drawerItemCount);
        capacity = drawerItemCount;
    }


    public void add(K key, V value)
    {
        // drop the oldest entry once the capacity is reached
        if(size()>0 && size() > capacity-1)
        {
            // In insertion order, the first key is the earliest one still present: with capacity 3
            // and keys a, b, c, adding d removes a. The check runs before put, so adding an
            // existing key also evicts an entry, and plain put ignores the limit.
            remove(this.keySet().toArray()[0]);
        }
        put(key, value);

    }
}
