// Stands in for the pointer-input block of Compose foundation's TextFieldSelectionHandle under its R8 name: feeds
// down and drag gestures to the handle's drag observer.
package app.dispatch2;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.functions.BinaryAction;
import app.text.ScrollPresenter;

import kotlin.coroutines.Continuation;

public final class ScrollEffect implements BinaryAction {
    public final ScrollPresenter observer;

    public ScrollEffect(ScrollPresenter observer, Continuation completion) {
        this.observer = observer;
    }

    /** Suspends while the pointer input scope runs (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver((PointerInputScope) scope, observer, (Continuation) continuation);
    }
}
