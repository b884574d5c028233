/*
 * Adapts an Action to Runnable so it can be handed to view end-action callbacks.
 */
package app.animation;

import app.function.Action;
import kotlin.jvm.internal.Lambda;

public final class ActionRunnable implements Runnable
{
    public final int kind;
    public final Lambda action;
    
    public ActionRunnable(final Action action, final int kind) {
        super();
        this.kind = kind;
        this.action = (Lambda)action;
    }
    
    @Override
    public final void run() {
        // Every kind, including the 0 passed by the animations here, takes the default branch.
        switch (this.kind) {
            default: {
                ((Action)this.action).computeResult();
            }
        }
    }
}
