package app.fragments.callbacks;

import com.zalverel.fast.phone.fragments.RecentsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer to the recents tab's call-log permission ask (kind 2): once granted, the tab shows its
 * calls again.
 */
public final class RecentsCallback implements Function1<Boolean, Unit> {
    public final RecentsFragment fragment;
    public final int kind;

    public RecentsCallback(RecentsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean granted) {
        if (granted) {
            this.fragment.refresh();
        }
        return Unit.INSTANCE;
    }
}
