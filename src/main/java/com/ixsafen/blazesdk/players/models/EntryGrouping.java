/*
 * Adapts an Iterable into a Kotlin Grouping that keys each element by itself, cast to
 * DominantVideoType. An element of any other type throws ClassCastException when keyed.
 */
package com.ixsafen.blazesdk.players.models;

import java.util.Iterator;

import com.ixsafen.blazesdk.players.contracts.DominantVideoType;

import kotlin.collections.Grouping;

/**
 * Grouping that keys each element by itself.
 */
public final class EntryGrouping implements Grouping{
    public final Iterable items;

    public EntryGrouping(Iterable items) {
        this.items = items;
    }

    @Override
    public final Object keyOf(Object element) {
        return (DominantVideoType)element;
    }

    @Override
    public final Iterator sourceIterator() {
        return this.items.iterator();
    }
}
