/*
 * Comparator for CallLogEntry objects that puts search matches before non-matches and returns 0
 * between two entries of the same kind.
 */
package app.fragments.callbacks;

import kotlin.text.StringsKt;

import app.models.CallLogEntry;

import kotlin.comparisons.ComparisonsKt;

import helpers.CommonsHelpersKt;

import java.util.Comparator;

public final class NameMatchComparator implements Comparator {
    public final boolean $isRTL;
    public final String $searchText;

    public NameMatchComparator(boolean z, String str) {
        this.$isRTL = z;
        this.$searchText = str;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        String str = ((CallLogEntry) o1).getDisplayName();
        boolean z = this.$isRTL;
        String nameToProcess = CommonsHelpersKt.prepareForSearch(str, z);
        String str2 = this.$searchText;
        // z2 is true when the first entry does not match, meaning its prepareForSearch form does
        // not contain the text and its raw name does not start with it, both ignoring case. With
        // text "an", "Anna" matches through startsWith, so against a non-matching "Bob"
        // compareValues(false, true) is negative and Anna sorts first.
        boolean z2 = (StringsKt.contains(nameToProcess, str2, true) || StringsKt.startsWith(str, str2, true)) ? false : true;
        String str3 = ((CallLogEntry) o2).getDisplayName();
        String nameToProcess2 = CommonsHelpersKt.prepareForSearch(str3, z);
        boolean z3 = !StringsKt.contains(nameToProcess2, str2, true) && !StringsKt.startsWith(str3, str2, true);
        Boolean valueOf = Boolean.valueOf(z2);
        Boolean valueOf2 = Boolean.valueOf(z3);
        return ComparisonsKt.compareValues(valueOf, valueOf2);
    }
}
