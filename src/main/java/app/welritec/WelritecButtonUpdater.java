/*
 * Single-argument Kotlin lambda that pushes a numeric value into a WelritecButton. The mode chosen
 * at construction decides which button method or view receives it.
 */
package app.welritec;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

import kotlin.Unit;

import functions.AuthResultFunction;

import kotlin.jvm.internal.Lambda;

public final class WelritecButtonUpdater extends Lambda implements AuthResultFunction {
    public final WelritecButton button;
    /**
     * Mode 0 and any mode other than 1 or 2 read the argument as a float alpha. Modes 1 and 2 read
     * it as an int.
     */
    public final int mode;

    public WelritecButtonUpdater(WelritecButton button, int mode) {
        super(1);
        this.mode = mode;
        this.button = button;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument must be a Number, or the cast throws. The float goes to setAlpha on
                // the view that WelritecButton.t returns.
                float it = ((Number) obj).floatValue();
                WelritecButton.t(this.button).setAlpha(it);
                return Unit.INSTANCE;
            case 1:
                int progress = ((Number) obj).intValue();
                // The int value is handed to WelritecButton.p unchanged.
                WelritecButton.p(this.button, progress);
                return Unit.INSTANCE;
            case 2:
                int progress2 = ((Number) obj).intValue();
                // The int value is handed to WelritecButton.u unchanged.
                WelritecButton.u(this.button, progress2);
                return Unit.INSTANCE;
            default:
                float alpha = ((Number) obj).floatValue();
                // Any mode other than 0, 1 or 2 sets alpha on the view from WelritecButton.o.
                // Every branch returns Unit.
                WelritecButton.o(this.button).setAlpha(alpha);
                return Unit.INSTANCE;
        }
    }
}
