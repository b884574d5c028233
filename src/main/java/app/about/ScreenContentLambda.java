/*
 * Replays a ScreenContent call with the captured modifier, two integer resources and four
 * callbacks whenever Compose invokes it with a Composer and a flags integer. All fields are final,
 * so every replay passes the same references.
 */
package app.about;

import helpers.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import ui.Modifier;

public final class ScreenContentLambda extends Lambda implements Function2
{
    public final Modifier modifier;
    public final int firstRes;
    public final int secondRes;

    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final int changed;

    public ScreenContentLambda(Modifier modifier, int firstRes, int secondRes, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, int changed)
    {
        super(2);
        this.modifier = modifier;
        this.firstRes = firstRes;
        this.secondRes = secondRes;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        Composer composer = (Composer)p1;
        ((Number)p2).intValue();
        // The flags given to invoke are read and then dropped. ScreenContent receives the captured
        // changed value with bit 1 set, passed through updateChangedFlags.
        ComposeHelpers.ScreenContent(this.modifier, this.firstRes, this.secondRes, this.onFirst, this.onSecond, this.onThird, this.onFourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
