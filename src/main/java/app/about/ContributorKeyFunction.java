package app.about;

import functions.Function1;
import jvm.Intrinsics;
import jvm.Lambda;
import lang.Unit;
import model.ContributorEntry;

/**
 * Kind 0 builds the lazy-list key of a contributor entry. Any other kind takes a Boolean and
 * returns Unit.
 */
public final class ContributorKeyFunction extends Lambda implements Function1 {
    public static final ContributorKeyFunction CONTRIBUTOR_KEY = new ContributorKeyFunction(1, 0);
    public static final ContributorKeyFunction IGNORE_FLAG = new ContributorKeyFunction(1, 1);
    public final int kind;

    public ContributorKeyFunction(int i, int i2) {
        super(i);
        kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Key of a contributor entry in the lazy list.
                ContributorEntry contributorEntry = (ContributorEntry) obj;
                Intrinsics.checkNotNullParameter(contributorEntry, "it");
                // nameRes + imageRes is evaluated first as a numeric sum. Two entries whose ids
                // add up to the same number and that share a tag therefore get the same key.
                return contributorEntry.nameRes + contributorEntry.imageRes + contributorEntry.tag;
            default:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
        }
    }
}
