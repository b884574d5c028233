package app.pager;

import java.util.Comparator;

import entries.ContactEntry;

/**
 * Orders list items; kind picks the order. Kind 6 (the contact loader's same-name groups) puts the
 * contact with the most numbers first; kind 17 (a contact's messenger actions in the chooser) orders them by label.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 17) {
            return String.valueOf(((model.InvoiceDeliveryAddressJson) first).label)
                    .compareToIgnoreCase(String.valueOf(((model.InvoiceDeliveryAddressJson) second).label));
        }
        return Integer.compare(((ContactEntry) second).numbers.size(), ((ContactEntry) first).numbers.size());
    }
}
