package app.pager;

import java.util.Comparator;

import app.banks.AppItem;

/**
 * Order of the bank list: apps that can be opened first, then by title.
 */
public final class AppComparator implements Comparator<AppItem> {
    public final int kind;

    public AppComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(AppItem first, AppItem second) {
        if (first.isAccessible != second.isAccessible) {
            return first.isAccessible ? -1 : 1;
        }
        return first.title.compareToIgnoreCase(second.title);
    }
}
