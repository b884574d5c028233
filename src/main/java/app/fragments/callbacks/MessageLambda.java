/*
 * Callback holding an activity that takes a String and passes it to DialogBuilder.show together
 * with null and the text "null". Both id branches do the same and return Unit.INSTANCE.
 */
package app.fragments.callbacks;

import dialogs.DialogBuilder;

import app.call.binding.AppIconProvider;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import ya.l_2;

public final class MessageLambda extends l_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int $r8$classId;
    public final AppIconProvider activity;

    /**
     * Any id value is accepted, since the default branch covers every id except 0.
     */
    public MessageLambda(AppIconProvider appIconProvider, int i) {
        super(1);
        this.$r8$classId = i;
        this.activity = appIconProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        AppIconProvider appIconProvider = this.activity;
        switch (i) {
            case 0:
                // A non-String argument fails the cast and a null one fails the check, before any
                // dialog is shown.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                DialogBuilder.show(appIconProvider, it, null, "null");
                break;
            default:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                DialogBuilder.show(appIconProvider, it2, null, "null");
                break;
        }
        return Unit.INSTANCE;
    }
}
