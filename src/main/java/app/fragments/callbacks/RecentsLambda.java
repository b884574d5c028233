/*
 * Callback that receives a loaded list for one RecentsFragment and forwards it, with the stored
 * UiUpdateContinuation, to RecentsFragment.onRecentsLoaded. Id 0 forwards the list unchanged. Any
 * other id first reads the group_all_calls preference and may collapse the list.
 */
package app.fragments.callbacks;

import android.content.Context;

import app.ui.updates.UiUpdateContinuation;

import com.zalverel.fast.phone.fragments.RecentsFragment;

import app.items.NumberItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;

import extensions.AppConfigHolder;

import kotlin.jvm.internal.Intrinsics;
import ya.l_2;

public final class RecentsLambda extends l_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int $r8$classId;
    public final RecentsFragment fragment;
    public final UiUpdateContinuation callback;

    public RecentsLambda(RecentsFragment recentsFragment, UiUpdateContinuation uiUpdateContinuation, int i) {
        super(1);
        this.$r8$classId = i;
        this.fragment = recentsFragment;
        this.callback = uiUpdateContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        UiUpdateContinuation uiUpdateContinuation = this.callback;
        RecentsFragment recentsFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                RecentsFragment.onRecentsLoaded(recentsFragment, (List) obj, uiUpdateContinuation);
                break;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                Context context = recentsFragment.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The setting is read on each invocation, so a change applies to the next load,
                // and a missing key counts as false.
                boolean z = AppConfigHolder.getConfig(context).prefs.getBoolean("group_all_calls", false);
                List itemsToShow = list;
                if (z) {
                    itemsToShow = new ArrayList();
                    // HashSet.add returns false for a groupKey already seen, so only the first
                    // item of each key is kept, in list order, and every element must be a
                    // NumberItem. For example, keys A, B, A, C keep the items at positions 0, 1
                    // and 3.
                    HashSet hashSet = new HashSet();
                    for (Object obj2 : list) {
                        if (hashSet.add(((NumberItem) obj2).groupKey)) {
                            itemsToShow.add(obj2);
                        }
                    }
                }
                RecentsFragment.onRecentsLoaded(recentsFragment, itemsToShow, uiUpdateContinuation);
                break;
        }
        return Unit.INSTANCE;
    }
}
