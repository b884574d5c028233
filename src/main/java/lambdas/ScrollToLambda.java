/*
 * Adds contributor rows to a lazy list scaffold. invoke reads the contributors list from argument
 * and registers one interval with as many items as the list holds. Each item's key comes from a
 * ListItemFunction over the same list. Each item's content draws AboutScreens.ContributorItem for
 * the entry at that item's index.
 */
package lambdas;

import java.util.List;

import app.about.AboutScreens;
import app.about.ListItemFunction;
import app.layout.PaddingValues;
import app.support.ActionHandler;

import androidx.compose.runtime.Composer;

import composable.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazy.LazyListScope;

import model.ContributorEntry;

/**
 * Content of a lazy-list scaffold, picked by kind. Kind 9 adds one item per contributor, keyed by the contributor's
 * key (ListItemFunction kind 0) and drawn as AboutScreens.ContributorItem.
 */
public final class ScrollToLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object argument;

    public ScrollToLambda(int kind, Object argument) {
        super(2);
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazyListScope listScope = (LazyListScope) obj;
        // Both the list scope and the padding must be non-null, or these checks throw before any
        // item is added.
        Intrinsics.checkNotNullParameter(listScope, "$this$SimpleLazyListScaffold");
        Intrinsics.checkNotNullParameter((PaddingValues) obj2, "it");
        // argument must be a List of ContributorEntry; any other type fails with a
        // ClassCastException here or when an item is drawn.
        List contributors = (List) this.argument;
        // The scaffold calls this with an item's position in the interval, so index selects the
        // matching contributor in the list.
        Function4 item = (Function4<Object, Integer, Composer, Integer, Unit>) (itemScope, index, composer, changed) -> {
            AboutScreens.ContributorItem(null, (ContributorEntry) contributors.get(index), composer, 0);
            return Unit.INSTANCE;
        };
        // The interval's count equals the list size, so every index passed to the item content
        // falls inside the list.
        listScope.intervals.add(contributors.size(), new ActionHandler(new ListItemFunction(0, contributors), null, new ComposableLambda(-1091073711, item, true)));
        return Unit.INSTANCE;
    }
}
