/*
 * Two-argument composable callback that draws an image by passing the captured values to
 * ImageKt.Image with the Composer taken from its first argument; the second argument is ignored.
 * Fields are passed by position, so $horizontal fills the alignment slot, $vertical the content
 * scale, $verticalArrangement the alpha and $alignment the color filter, whatever their names
 * suggest. Calling it again repeats the same Image call with the same captured values.
 */
package app.screens;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final Painter $title;
    public final String $subtitle;
    public final Modifier $modifier;
    public final Alignment $horizontal;
    public final ContentScale $vertical;
    public final float $verticalArrangement;
    public final ColorFilter $alignment;
    public final int $content;
    public final int $textStyle;

    public ScreenContentLambda(Painter title, String subtitle, Modifier modifier, Alignment horizontal, ContentScale vertical, float verticalArrangement, ColorFilter alignment, int content, int textStyle) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$horizontal = horizontal;
        this.$vertical = vertical;
        this.$verticalArrangement = verticalArrangement;
        this.$alignment = alignment;
        this.$content = content;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // $content with its lowest bit set goes through updateChangedFlags as the changed flags,
        // and $textStyle is passed unchanged as the defaults mask.
        ImageKt.Image(this.$title, this.$subtitle, this.$modifier, this.$horizontal, this.$vertical, this.$verticalArrangement, this.$alignment, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$content | 1), this.$textStyle);
        return Unit.INSTANCE;
    }
}
