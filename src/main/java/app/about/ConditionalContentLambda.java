/*
 * Draws one of two kinds of composable content when invoked with a Composer and a flags integer.
 * Kind 0 chooses between two captured child lambdas by a boolean. Kind 1, reached through the
 * default branch, draws an icon padded and sized from the theme dimensions; it picks a filtered or
 * unfiltered Image, a tinted icon, or an empty spacer. Both paths first apply Compose's skip check
 * and wrap each branch in its own replaceable group, so switching branches replaces the earlier
 * content instead of reusing its slots.
 */
package app.about;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.layout.Spacers;

import dimens.Dimensions;

import graphics.BlendModeColorFilter;
import graphics.BlendModeColorFilterHelper;
import graphics.Color;
import graphics.ColorKt;

import helpers.ComposeHelpers;

import material.IconComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import theme.DimensionLocals;

import androidx.compose.ui.Modifier;


public final class ConditionalContentLambda extends Lambda implements Function2
{
    public final int kind;

    public final Object primary;
    public final boolean condition;
    public final Object secondary;

    /**
     * Kind 1: primary holds a drawable resource id and secondary an optional color; either may be
     * null.
     */
    public ConditionalContentLambda(Integer num, boolean condition, Color color)
    {
        super(2);
        this.kind = 1;
        this.primary = num;
        this.condition = condition;
        this.secondary = color;
    }

    /**
     * Kind 0: primary is the content shown when condition is true, and secondary the fallback
     * shown otherwise.
     */
    public ConditionalContentLambda(boolean condition, Function2 content, Function2 fallback)
    {
        super(2);
        this.kind = 0;
        this.condition = condition;
        this.primary = content;
        this.secondary = fallback;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        Painter painter;
        ColorFilter filter;
        switch(this.kind)
        {
            case 0:
            {
                Composer composer = (Composer)p1;
                // Compose skip check: when the incoming flags mark the inputs unchanged and the
                // composer allows skipping, the group is skipped and nothing is drawn again.
                if((((Number)p2).intValue() & 11) == 2 && composer.getSkipping())
                {
                    composer.skipToGroupEnd();
                }
                else if(this.condition)
                {
                    // Each branch uses its own fixed group key so Compose keeps the two children
                    // apart; the child receives a fixed flags value of 6.
                    composer.startReplaceableGroup(193025477);
                    Integer num = 6;
                    ((Function2)this.primary).invoke(composer, num);
                    composer.endReplaceableGroup();
                }
                else
                {
                    composer.startReplaceableGroup(193083075);
                    Integer num = 6;
                    ((Function2)this.secondary).invoke(composer, num);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer)p1;
                if((((Number)p2).intValue() & 11) == 2 && composer.getSkipping())
                {
                    composer.skipToGroupEnd();
                }
                else
                {
                    Modifier emptyModifier = Modifier.Companion;
                    ProvidableCompositionLocal dimensionsLocal = DimensionLocals.LOCAL;
                    // Every branch below, the spacer included, uses this modifier. It chains two
                    // helpers over Modifier.Companion with the iconPadding and iconSize read from
                    // DimensionLocals.LOCAL.
                    Modifier modifier = c_2.g(b_2.g(emptyModifier, ((Dimensions)composer.consume(dimensionsLocal)).iconPadding.value), ((Dimensions)composer.consume(dimensionsLocal)).iconSize.value);
                    boolean condition = this.condition;
                    Integer num = (Integer)this.primary;
                    Color color = (Color)this.secondary;
                    // Once num is non-null, the four icon branches cover every combination of
                    // condition and color. For example, condition false with a null color reaches
                    // the icon call with tint 0L, while a null num always ends in the spacer.
                    if(num != null && condition && color != null)
                    {
                        composer.startReplaceableGroup(1205485988);
                        painter = ComposeHelpers.painterResource(num, composer);
                        // On API 29 and later the filter comes from BlendModeColorFilterHelper;
                        // earlier releases get a PorterDuffColorFilter built from the ARGB value
                        // and the mode that toPorterDuffMode returns for the same value 5.
                        if(Build.VERSION.SDK_INT >= 29) filter = BlendModeColorFilterHelper.INSTANCE.createFilter(color.value, 5);
                        else filter = new PorterDuffColorFilter(ColorKt.toArgb(color.value), ColorKt.toPorterDuffMode(5));
                        // The platform filter is wrapped together with the raw color and mode into
                        // the BlendModeColorFilter that Image receives.
                        IconComposables.Image(painter, null, modifier, null, null, 0.0F, new BlendModeColorFilter(color.value, 5, filter), composer, 56, 56);
                        composer.endReplaceableGroup();
                    }
                    else if(num != null && condition && color == null)
                    {
                        composer.startReplaceableGroup(1205770909);
                        painter = ComposeHelpers.painterResource(num, composer);
                        // Condition true without a color draws the Image with no color filter.
                        IconComposables.Image(painter, null, modifier, null, null, 0.0F, null, composer, 56, 120);
                        composer.endReplaceableGroup();
                    }
                    else if(num != null && !condition && color == null)
                    {
                        composer.startReplaceableGroup(1206002014);
                        painter = ComposeHelpers.painterResource(num, composer);
                        IconComposables.icon(painter, null, modifier, 0L, composer, 56, 8);
                        composer.endReplaceableGroup();
                    }
                    else if(num != null && !condition && color != null)
                    {
                        composer.startReplaceableGroup(1206233150);
                        painter = ComposeHelpers.painterResource(num, composer);
                        // Condition false with a color passes color.value as the icon tint.
                        IconComposables.icon(painter, null, modifier, color.value, composer, 56, 0);
                        composer.endReplaceableGroup();
                    }
                    else
                    {
                        composer.startReplaceableGroup(1424391226);
                        Spacers.Spacer(modifier, composer, 0);
                        composer.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
