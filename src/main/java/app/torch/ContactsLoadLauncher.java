/*
 * A Function1 step that receives the loaded contacts list and schedules a RecentCallsLoader on a
 * background thread. The loader gets that list together with the holder, cursor, version, cached
 * calls, recents flag and callback captured at construction. The merged result reaches that
 * callback later, not this call's return value.
 */
package app.torch;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.calllog.CallLogHolder;
import utils.ThreadUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * hands the loaded contacts to a RecentCallsLoader run in the background
 */
public final class ContactsLoadLauncher extends Lambda
        implements Function1 {
    public final CallLogHolder holder;
    public final Cursor cursor;
    public final int version;
    public final List cachedCalls;
    public final boolean preserveRecents;
    public final Lambda callback;

    public ContactsLoadLauncher(
            CallLogHolder holder,
            Cursor cursor,
            int version,
            List cachedCalls,
            boolean preserveRecents,
            Function1 callback
            ) {
        super(1);
        this.holder = holder;
        this.cursor = cursor;
        this.version = version;
        this.cachedCalls = cachedCalls;
        this.preserveRecents = preserveRecents;
        this.callback = (Lambda)callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList contacts = (ArrayList)obj;
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        // Returns Unit at once and the loader runs afterwards. The cursor and the contacts list
        // are used on the background thread after this returns.
        ThreadUtils.runInBackground(new RecentCallsLoader(this.holder, this.cursor, contacts, this.version,
                this.cachedCalls, this.preserveRecents, (Function1)this.callback)::invoke);
        return Unit.INSTANCE;
    }
}
