package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The answer of the security dialog in front of a protected action (kind 8): once the hash is accepted the action
 * runs; a refused or cancelled check leaves it undone.
 */
public final class ProtectionCallback implements Function3<Object, Object, Object, Unit> {
    public final int kind;
    public final Function0 action;

    public ProtectionCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    /** hash, protection type, success - the order SecurityDialog hands them in. */
    @Override
    public Unit invoke(Object hash, Object type, Object success) {
        Intrinsics.checkNotNullParameter(hash, "<unused var>");
        if (((Boolean) success).booleanValue()) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
