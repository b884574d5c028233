/*
 * Runs two no-argument callbacks in order, first then second, and returns Unit; both switch
 * branches do the same, so kind does not change the result.
 */
package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DualInvokeLambda extends Lambda implements Function0
{
    public final int kind;

    public final Function0 first;
    public final Function0 second;

    public DualInvokeLambda(Function0 first, Function0 second, int kind)
    {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke()
    {
        switch(this.kind)
        {
            case 0:
                // If first throws, second is not run and the exception reaches the caller.
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
