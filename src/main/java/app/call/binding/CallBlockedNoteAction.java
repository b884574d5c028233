package app.call.binding;

import com.zalverel.fast.phone.activities.CallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Run once the call screen's blocked-number edit is stored (SwitchingLambda case 23): index 0 after the number's
 * note was replaced, 1 after the number was removed; either way the screen shows the note now kept (empty: none),
 * as CallHistorySearchAction does for the call-history screen.
 */
public final class CallBlockedNoteAction extends Lambda implements Function0 {
    public final CallActivity activity;
    public final String note;
    public final int index;

    public CallBlockedNoteAction(CallActivity callActivity, String note, int index) {
        super(0);
        this.activity = callActivity;
        this.note = note;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        activity.showBlockedNumberNote(note);
        return Unit.INSTANCE;
    }
}
