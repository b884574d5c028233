/*
 * Supplies a Color on demand: each invoke converts the stored color to ARGB, runs it through
 * SheetDelegate.adjustColor, converts the result back and wraps it in a new Color.
 */
package app.about;

import delegates.SheetDelegate;

import graphics.Color;
import graphics.ColorKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorProvider extends Lambda implements Function0
{
    public final long color;

    public ColorProvider(long color)
    {
        super(0);
        this.color = color;
    }

    @Override
    public final Object invoke()
    {
        long adjusted = ColorKt.fromArgb(SheetDelegate.adjustColor(ColorKt.toArgb(this.color)));
        return new Color(adjusted);
    }
}
