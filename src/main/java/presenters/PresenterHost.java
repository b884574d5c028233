package presenters;

import functions.Action;
import presentation.PresenterCallback;

/** Shows a presenter for args; action runs from it and callback hears its result. */
public interface PresenterHost {
    void present(Action action, PresenterArgs args, PresenterCallback callback);
}
