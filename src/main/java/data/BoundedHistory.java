/*
 * Keeps an ordered history of at most maxSize (50) items. add first removes earlier items matched
 * by a ValueLambda built from the entry, then appends the entry at the end, and evicts the oldest
 * item once the limit is passed.
 */
package data;

import app.ui.compose2.ValueLambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

/**
 * Practical implementation of a Most-Recently-Used (MRU) structure.
 */
public final class BoundedHistory<T> {

    public final int maxSize;

    public final ArrayList items;

    public final LinkedHashMap<T, Object> entries;

    public BoundedHistory() {
        this.maxSize = 50;
        this.items = new ArrayList();
        this.entries = new LinkedHashMap<>();
    }

    public final void add(Object entry) {
        ArrayList history = this.items;
        CollectionsKt.removeAll(history, (kotlin.jvm.functions.Function1) new ValueLambda(3, entry));

        history.add((T) entry);

        // Each add appends one item, so a single removal from the front brings the size back to
        // 50.
        if (history.size() > maxSize) {
            if (history.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }

            // The evicted oldest item is also dropped from the entries map so the two stay in
            // step.
            T elem = (T) history.remove(0);
            entries.remove(elem);
        }
    }
}
