/*
 * Fills a lazy list scope with one interval that covers every item of the given list. Kind 0
 * renders the items as ContributorRow cards and pairs them with ListItemFunction kind 2. Any other
 * kind renders ContributorListItem rows with dividers and uses ListItemFunction kind 3. Both
 * branches first check their receiver and padding arguments for null and then do not use the
 * padding.
 */
package app.about;

import java.util.List;

import app.support.ActionHandler;

import composable.ComposableLambda;
import functions.Function1;
import functions.Function2;
import immutable.ImmutableList;
import jvm.Intrinsics;
import jvm.Lambda;
import lang.Unit;
import layout.PaddingValues;
import lazy.LazyListScope;

public final class ContributorListContent extends Lambda implements Function2 {
    public final int kind;
    public final ImmutableList items;
    public final Function1 onItemClick;

    public ContributorListContent(ImmutableList list, Function1 onItemClick, int i) {
        super(2);
        kind = i;
        items = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                LazyListScope listScope = (LazyListScope) obj;
                PaddingValues paddingValues = (PaddingValues) obj2;
                Intrinsics.checkNotNullParameter(listScope, "$this$SimpleLazyListScaffold");
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                List list = items;
                int size = list.size();
                ListItemFunction listItemFunction = new ListItemFunction(2, list);
                ContributorRow contributorRow = new ContributorRow(list, onItemClick);
                // The row body is wrapped in a ComposableLambda under a fixed key with true as the
                // third argument; both branches use the same key.
                ComposableLambda itemContent = new ComposableLambda(-1091073711, contributorRow, true);
                ActionHandler actionHandler = new ActionHandler(null, listItemFunction, itemContent);
                // The interval is added with the list's size at this moment, so an empty list
                // registers a size of 0.
                listScope.intervals.add(size, actionHandler);
                break;
            }
            default: {
                LazyListScope listScope2 = (LazyListScope) obj;
                PaddingValues paddingValues2 = (PaddingValues) obj2;
                Intrinsics.checkNotNullParameter(listScope2, "$this$SimpleLazyListScaffold");
                Intrinsics.checkNotNullParameter(paddingValues2, "it");
                ImmutableList list = items;
                int size2 = list.size();
                ListItemFunction listItemFunction2 = new ListItemFunction(3, list);
                // The list is passed twice: once to look up each row, and once as allItems, whose
                // last index decides where dividers stop.
                ContributorListItem contributorListItem = new ContributorListItem(list, onItemClick, list);
                ComposableLambda itemContent2 = new ComposableLambda(-1091073711, contributorListItem, true);
                ActionHandler actionHandler2 = new ActionHandler(null, listItemFunction2, itemContent2);
                listScope2.intervals.add(size2, actionHandler2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
