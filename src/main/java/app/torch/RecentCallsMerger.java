/*
 * One Function1 with two behaviours, chosen by the constructor that built it. Mode 0 collapses a
 * list of recent calls into groups and passes the grouped list to a Function1 callback. Mode 1
 * takes a Boolean and, when it is true, sets the need_update_recents flag and runs a DispatchTask
 * on a background thread. That task gets a ContentTarget built from the holder's payload Context
 * and secondary Uri, plus the Function0 callback.
 */
package app.torch;

import android.content.Context;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.text.format.DateFormat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import app.calllog.CallLogHolder;
import app.content.ContentTarget;
import utils.ThreadUtils;
import app.tasks.DispatchTask;
import app.items.NumberItem;
import kotlin.Unit;
import prefs.AppConfigHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecentCallsMerger extends Lambda implements Function1 {
    public final int mode;
    public final Lambda callback;

    public final CallLogHolder contextHolder;

    public RecentCallsMerger(Function1 callback,
                             CallLogHolder contextHolder) {
        super(1);
        this.mode = 0;
        this.callback = (Lambda) callback;
        this.contextHolder = contextHolder;
    }

    public RecentCallsMerger(CallLogHolder contextHolder, Function0 callback) {
        super(1);
        this.mode = 1;
        this.contextHolder = contextHolder;
        this.callback = (Lambda) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CallLogHolder contextHolder = this.contextHolder;
        Lambda callback = this.callback;
        // mode is fixed by the constructor, and any value other than 0 takes the default branch.
        switch (this.mode) {
            case 0: {
                // groups consecutive calls of the same type, contact and day
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "recentCalls");
                ArrayList merged = new ArrayList<>();
                // A single pass keeps the current group head in firstCall; each following call
                // either joins that head or closes it and becomes the new head. An empty list
                // gives an empty result.
                if (!list.isEmpty()) {
                    NumberItem firstCall = (NumberItem) list.get(0);
                    int size = list.size();
                    for (int i = 1; i < size; i++) {
                        NumberItem nextCall = (NumberItem) list.get(i);
                        boolean sameGroup = false;
                        // Two calls match when their types are equal and either their names are
                        // equal or either call's name equals its own number. Even then they group
                        // only if both fall on the same ddMMyy day in the default time zone and
                        // PhoneNumberUtils.compare accepts the numbers. For example, calls at
                        // 23:50 and 00:10 stay apart.
                        if (firstCall.type == nextCall.type
                                && (Intrinsics.areEqual(firstCall.name, nextCall.name)
                                || Intrinsics.areEqual(firstCall.name, firstCall.number)
                                || Intrinsics.areEqual(nextCall.name, nextCall.number))) {
                            Calendar firstDate = Calendar.getInstance(Locale.ENGLISH);
                            firstDate.setTimeInMillis(firstCall.date);
                            String firstDay = DateFormat.format("ddMMyy", firstDate).toString();
                            Calendar nextDate = Calendar.getInstance(Locale.ENGLISH);
                            nextDate.setTimeInMillis(nextCall.date);
                            sameGroup = Intrinsics.areEqual(firstDay,
                                    DateFormat.format("ddMMyy", nextDate).toString())
                                    && PhoneNumberUtils.compare(firstCall.number, nextCall.number);
                        }
                        if (sameGroup) {
                            Collection collection = firstCall.children;
                            boolean noChildren = true;
                            if (collection != null && !collection.isEmpty()) {
                                noChildren = false;
                            }

                            // The first time a head gains a member, it is replaced by
                            // firstCall.copy given a mutable list that holds the head, and later
                            // matches append to that list. For example, matching calls A, B and C
                            // end as one item whose children are [A, B, C].
                            if (noChildren) {
                                firstCall = firstCall.copy(CollectionsKt.mutableListOf(firstCall));
                            }
                            List childCalls = firstCall.children;
                            if (childCalls != null) {
                                childCalls.add(nextCall);
                            }
                        } else {
                            merged.add(firstCall);
                            firstCall = nextCall;
                        }
                    }
                    // Adds the last open group, which the loop itself never emits.
                    merged.add(firstCall);
                }
                ((Function1) callback).invoke(merged);
                return unit;
            }

            default:
                // On true, the recents-update flag is set and the whole call log is deleted. On false,
                // nothing happens.
                if (((Boolean) obj).booleanValue()) {
                    AppConfigHolder.get((Context) contextHolder.payload).setNeedUpdateRecents(true);
                    ThreadUtils.runInBackground(new DispatchTask(new ContentTarget((Context) contextHolder.payload,
                            (Uri) contextHolder.secondary), (Function0) callback)::invoke);
                }
                return unit;
        }
    }
}
