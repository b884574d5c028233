package app.screens;

import composition.ChangedFlags;
import composition.Composer;
import core.Unit;
import functions.BiAction;
import graphics.ColorTint;
import images.Images;
import jvm.Lambda;
import layout.ContentScaling;
import painting.ImagePainter;
import ui.UiAlignment;
import ui.UiModifier;

/**
 * Stores the arguments of one Images.image call so it can be replayed later. The fields are passed
 * in declaration order, so their position decides which parameter each fills, not their names.
 */
public final class ScreenContentLambda extends Lambda implements BiAction {
    public final ImagePainter $title;
    public final String $subtitle;
    public final UiModifier $modifier;
    public final UiAlignment $horizontal;
    public final ContentScaling $vertical;
    public final float $verticalArrangement;
    public final ColorTint $alignment;
    public final int $content;
    public final int $textStyle;

    public ScreenContentLambda(ImagePainter title, String subtitle, UiModifier modifier, UiAlignment horizontal, ContentScaling vertical, float verticalArrangement, ColorTint alignment, int content, int textStyle) {
        // The arity is 2 to match invoke(obj, obj2). Only the first argument is used, as the
        // Composer.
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
        // The lowest bit of the stored content flags is always set before ChangedFlags.update,
        // whatever was captured.
        Images.image(this.$title, this.$subtitle, this.$modifier, this.$horizontal, this.$vertical, this.$verticalArrangement, this.$alignment, (Composer) obj, ChangedFlags.update(this.$content | 1), this.$textStyle);
        return Unit.INSTANCE;
    }
}
