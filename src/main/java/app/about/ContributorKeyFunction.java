package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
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
                // The two ids and the tag are joined as text, so entries differ in key when any of
                // them differs.
                return "" + contributorEntry.nameRes + contributorEntry.imageRes + contributorEntry.tag;
            default:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
        }
    }
}
