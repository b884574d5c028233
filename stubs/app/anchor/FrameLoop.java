// Stands in for Compose animation-core's frame loop of a seekable transition (R8-renamed). Outside a composition there is no frame clock, so the
// loop settles the transition: every animation takes its target and the transition is finished.
package app.anchor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FrameLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FlingTarget transition;

    public FrameLoop(FlingTarget transition, Continuation continuation) {
        super(2, continuation);
        this.transition = transition;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FrameLoop(transition, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FrameLoop) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        for (ChildAnimation animation : transition.animations) {
            animation.valueState.setValue(animation.targetValue);
        }
        transition.finished = true;
        return Unit.INSTANCE;
    }
}
