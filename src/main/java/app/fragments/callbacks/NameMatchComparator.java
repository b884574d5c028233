package app.fragments.callbacks;

import Ga.f_2;
import Ga.n_2;

import model.CallLogEntry;

import T5.a_2;

import app.contacts.NameNormalizer;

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
        String nameToProcess = NameNormalizer.normalize(str, z);
        String str2 = this.$searchText;
        // z2 is true when o1's name matches the search text neither in normalized form nor as
        // given.
        boolean z2 = (n_2.p0(nameToProcess, str2, true) || f_2.q0(str, str2, true)) ? false : true;
        String str3 = ((CallLogEntry) o2).getDisplayName();
        String nameToProcess2 = NameNormalizer.normalize(str3, z);
        boolean z3 = !n_2.p0(nameToProcess2, str2, true) && !f_2.q0(str3, str2, true);
        Boolean valueOf = Boolean.valueOf(z2);
        Boolean valueOf2 = Boolean.valueOf(z3);
        // The two no-match flags decide the order; names themselves are not compared.
        return a_2.R(valueOf, valueOf2);
    }
}
