package app.fragments.callbacks;

import Ga.n_2;

import recents.NumberItem;

import model.CallLogEntry;

import T5.a_2;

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
                String str = ((CallLogEntry) obj2).matchText;
                String str2 = this.$searchText;
                // Arguments are taken in reverse, obj2 before obj, so the ordering is flipped
                // relative to the flags.
                return a_2.R(Boolean.valueOf(n_2.p0(str, str2, true)), Boolean.valueOf(n_2.p0(((CallLogEntry) obj).matchText, str2, true)));
            default:
                // An item that is not a NumberItem counts as not matching.
                return a_2.R(Boolean.valueOf(obj2 instanceof NumberItem ? n_2.p0(((NumberItem) obj2).label, this.$searchText, true) : false), Boolean.valueOf(obj instanceof NumberItem ? n_2.p0(((NumberItem) obj).label, this.$searchText, true) : false));
        }
    }
}
