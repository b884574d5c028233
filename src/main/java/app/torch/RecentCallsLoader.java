/*
 * Runs as a Function0 scheduled in the background. It appends the call log rows read from the
 * cursor to the shared results list, stores version as the holder's size, then builds the
 * recent-calls list and passes it to the callback. When cached calls are present they stay in the
 * middle, with holder queries for calls dated after the first cached item and before the last one
 * placed around them. Otherwise the holder's unfiltered query is used.
 */
package app.torch;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.calllog.CallLogHolder;
import app.contacts.CallLogReader;
import app.items.NumberItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import prefs.AppConfigHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * reads call log entries and merges them with the cached recent calls
 */
public final class RecentCallsLoader extends Lambda implements Function0 {
    public final CallLogHolder holder;
    public final Cursor cursor;
    public final ArrayList results;
    public final int version;
    public final List cachedCalls;
    public final boolean preserveRecents;
    public final Lambda callback;

    public RecentCallsLoader(CallLogHolder holder,
                             Cursor cursor,
                             ArrayList results,
                             int version,
                             List cachedCalls,
                             boolean preserveRecents,
                             Function1 callback) {
        super(0);
        this.holder = holder;
        this.cursor = cursor;
        this.results = results;
        this.version = version;
        this.cachedCalls = cachedCalls;
        this.preserveRecents = preserveRecents;
        this.callback = (Lambda)callback;
    }

    @Override
    public final Object invoke() {
        // read call log entries into a list
        ArrayList entries = CallLogReader.readCalls((Context)holder.payload, this.cursor);
        if (!entries.isEmpty()) {
            this.results.addAll(entries);
        }
        this.holder.size = this.version;
        // a pending recents update discards the cached calls
        List list = this.cachedCalls;
        Context context = (Context)this.holder.payload;
        boolean add = AppConfigHolder.get(context).prefs
                .getBoolean("need_update_recents", false);
        // When need_update_recents is true, the cached calls are replaced by an empty list, which
        // forces the unfiltered query in the else branch below.
        if (add) {
            list = new ArrayList();
        }
        // The flag is cleared only when preserveRecents is false, so a load with preserveRecents
        // set leaves it for a later load.
        if (add && !this.preserveRecents) {
            // clear the pending update flag
            AppConfigHolder.get(context).setNeedUpdateRecents(false);
        }
        // merge cached calls with newer and older calls from holder
        if (!((Collection)list).isEmpty()) {
            // Each cached item contributes its children when it has them, otherwise itself, so
            // grouped entries become single calls again before the date bounds are taken.
            ArrayList flattened = new ArrayList();
            for (Object callItem : (Iterable)list) {
                NumberItem numberItem = (NumberItem)callItem;
                List children = numberItem.children;
                if (children == null) {
                    children = CollectionsKt.listOf(numberItem);
                }
                CollectionsKt.addAll((Collection)flattened, children);
            }
            // The bounds come from the first and last flattened dates. For example, with a first
            // date of 500 and a last date of 100, the queries are date > 500 and date < 100, and
            // the result is those newer calls, then the cached calls, then the older ones.
            ArrayList leftList = this.holder.queryRecentCalls(this.results, "date > ?",
                    new String[] { String.valueOf(((NumberItem)CollectionsKt.first(flattened)).date) });
            ArrayList rightList = this.holder.queryRecentCalls(this.results, "date < ?",
                    new String[] { String.valueOf(((NumberItem)CollectionsKt.last(flattened)).date) });
            list = CollectionsKt.plus((Collection)CollectionsKt.plus((Collection)leftList, (Iterable)flattened), (Iterable)rightList);
        } else {
            list = this.holder.queryRecentCalls(this.results, null, null);
        }
        ((Function1)this.callback).invoke(list);
        return Unit.INSTANCE;
    }
}
