/*
 * Comparator that orders items whose name contains $searchText, ignoring case, ahead of items that
 * do not. Id 0 reads CallLogEntry display names, while any other id reads NumberItem names and
 * treats objects that are not NumberItem as non-matching.
 */
package app.fragments.callbacks;

import kotlin.text.StringsKt;

import app.items.NumberItem;

import app.models.CallLogEntry;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class MatchFirstComparator implements Comparator {
    public final int $r8$classId;
    public final String $searchText;

    public MatchFirstComparator(String str, int i) {
        this.$r8$classId = i;
        this.$searchText = str;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                String str = ((CallLogEntry) obj2).getDisplayName();
                String str2 = this.$searchText;
                // The arguments are swapped: for a matching obj and a non-matching obj2,
                // compareValues(false, true) is negative, so obj sorts first, and equal flags give
                // 0.
                return ComparisonsKt.compareValues(Boolean.valueOf(StringsKt.contains(str, str2, true)), Boolean.valueOf(StringsKt.contains(((CallLogEntry) obj).getDisplayName(), str2, true)));
            default:
                return ComparisonsKt.compareValues(Boolean.valueOf(obj2 instanceof NumberItem ? StringsKt.contains(((NumberItem) obj2).name, this.$searchText, true) : false), Boolean.valueOf(obj instanceof NumberItem ? StringsKt.contains(((NumberItem) obj).name, this.$searchText, true) : false));
        }
    }
}
