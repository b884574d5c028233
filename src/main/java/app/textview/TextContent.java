/*
 * Holds the arguments of one AndroidTextView call so the recompose scope can run that call again:
 * invoke receives the runtime composer and repeats the call with the saved values.
 */
package app.textview;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.runtime.Composer;

import functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts c_2.AndroidTextView with the values it resolved when it recomposes. */
public final class TextContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long fontSize;
    public final boolean enabled;
    public final int lines;
    public final Action text;
    public final int changed;
    public final int defaults;

    public TextContent(Modifier modifier, long fontSize, boolean enabled, int lines, Action text, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.enabled = enabled;
        this.lines = lines;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The saved changed flags go on with the lowest bit set, as Compose restart calls pass
        // them, and the runtime composer is wrapped in app.runtime.Composer.
        com.bumptech.glide.c_2.AndroidTextView(modifier, fontSize, enabled, lines, text, new Composer((androidx.compose.runtime.Composer) p1), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
