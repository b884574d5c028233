/*
 * Supplies the actions row of a top app bar. Invoked with a RowScope, a Composer and flags, it
 * draws TopBarActions with the captured resource id, the two callbacks and the color currently
 * held in colorState.
 */
package app.about;

import app.layout.RowScope;

import graphics.Color;

import helpers.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.State;

public final class TopAppBarLambda extends Lambda implements Function3
{
    public final int resId;

    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final State colorState;

    public TopAppBarLambda(int resId, Function0 onFirstAction, Function0 onSecondAction, State colorState)
    {
        super(3);
        this.resId = resId;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3)
    {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        // A null RowScope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
        // Compose skip check: when the flags mark the inputs unchanged and skipping is allowed,
        // the group ends without reading colorState.
        if((changed & 81) == 16 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            // The current colorState value is read on every invocation that is not skipped and
            // copied into a fresh Color.
            Color color = new Color(((Color)this.colorState.getValue()).value);
            ComposeHelpers.TopBarActions(this.resId, this.onFirstAction, this.onSecondAction, color, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
