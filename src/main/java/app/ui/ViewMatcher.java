/*
 * Provides three shared one-argument functions, chosen by the code given at construction. Code 0
 * unwraps a TextData to its string, code 1 tests whether a value is an ImageView, and any other
 * code tests for a TextView.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;

import functions.AuthResultFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewMatcher extends Lambda implements AuthResultFunction {

    public static final ViewMatcher textExtractor = new ViewMatcher(1, 0);

    public static final ViewMatcher imageViewCheck = new ViewMatcher(1, 1);

    public static final ViewMatcher textViewCheck = new ViewMatcher(1, 2);
    public final int $arity;

    /**
     * The first argument is the Lambda arity, which the shared instances set to 1. The second
     * argument picks the switch branch used by invoke.
     */
    public ViewMatcher(int i, int i2) {
        super(i);
        this.$arity = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
                TextData textData = (TextData) obj;
                Intrinsics.checkNotNullParameter(textData, "it");
                return textData.text;
            case 1:
                // instanceof yields false for null, so a null argument returns false instead of
                // throwing.
                return Boolean.valueOf(obj instanceof ImageView);
            default:
                return Boolean.valueOf(obj instanceof TextView);
        }
    }
}
