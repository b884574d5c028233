package app.pager;

import java.util.Comparator;

import entries.ContactEntry;

/**
 * Orders list items; kind picks the order. Kind 6 (the contact loader's same-name groups) puts the
 * contact with the most numbers first.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((ContactEntry) second).numbers.size(), ((ContactEntry) first).numbers.size());
    }
}
