/*
 * Holds the arguments of one AppGraph.aboutScreen call so that the screen can be composed again
 * later with a fresh Composer. When invoked, it unboxes its second argument but does not use it,
 * rebuilds the changed flags from the stored value, and calls aboutScreen with the same action,
 * list, options and click handler.
 */
package app.about;

import functions.Action;
import functions.Function1;
import functions.Function2;
import immutable.ImmutableList;
import jvm.Lambda;
import lang.Unit;
import navigation.AppGraph;
import runtime.Composer;
import runtime.ComposerUtils;

public final class AboutScreenContent extends Lambda implements Function2 {
    public final Action goBack;
    public final ImmutableList items;
    public final boolean firstOption;
    public final boolean secondOption;
    public final Function1 onItemClick;
    public final int changed;

    public AboutScreenContent(Action action, ImmutableList list, boolean firstOption, boolean secondOption, Function1 onItemClick, int changed) {
        super(2);
        this.goBack = action;
        this.items = list;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 before updateChangedFlags, so a stored 0 is passed in
        // as 1.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        boolean secondOption = this.secondOption;
        Function1 onItemClick = this.onItemClick;
        AppGraph.aboutScreen(this.goBack, this.items, this.firstOption, secondOption, onItemClick, composer, flags);
        return Unit.INSTANCE;
    }
}
