/*
 * Bundles five small functions in one two-argument Lambda class, picked by the kind value that
 * each shared instance carries. Kinds 0 to 3 are composable bodies that receive a Composer and
 * changed flags. They are the Development and Translation section titles, a contributors label
 * wired to a remembered action, and a tinted Rounded.MoreVert icon whose vector is built once and
 * kept in a static field on DialogBuilder. Any other kind treats its arguments as an index and a
 * BlockedNumber and returns the number's id, which ListItemFunction uses as a list key.
 */
package app.about;

import app.concurrent.CursorUtils;

import com.zalverel.fast.phone.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import functions.Action;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import subscriptions.LogMessageSupplier;
import material.IconComposables;
import models.BlockedNumber;
import path.PathBuilder;
import resources.DialogBuilder;
import utils.AndroidUtils;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class AboutContent extends Lambda implements Function2 {
    /**
     * Shared instances with arity 2 and kinds 0 to 4 in declaration order. AboutLambdas and
     * ContributorLambdas wrap the first four in ComposableLambda, and ListItemFunction calls the
     * last one directly.
     */
    public static final AboutContent DEVELOPMENT_HEADER = new AboutContent(2, 0);
    public static final AboutContent TRANSLATION_HEADER = new AboutContent(2, 1);
    public static final AboutContent CONTRIBUTORS_LABEL = new AboutContent(2, 2);
    public static final AboutContent MORE_OPTIONS_ICON = new AboutContent(2, 3);
    public static final AboutContent BLOCKED_NUMBER_KEY = new AboutContent(2, 4);
    /**
     * Kinds 0 to 3 each have their own branch in invoke; any other value falls into the default
     * branch.
     */
    public final int kind;

    public AboutContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The group is skipped only when the flags masked with 11 equal 2 and the composer
                // reports skipping. For example, flags 2 give 2 & 11 = 2 and can skip, while flags
                // 3 give 3, so the title is emitted again.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Both section titles use SECTION_TITLE_MODIFIER from AboutScreens, so their
                    // spacing is set in one place.
                    AndroidUtils.sectionTitle(AboutScreens.SECTION_TITLE_MODIFIER, DialogBuilder.stringResource(R.string.development, composer), 0L, 0, 0, composer, 6);
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    AndroidUtils.sectionTitle(AboutScreens.SECTION_TITLE_MODIFIER, DialogBuilder.stringResource(R.string.translation, composer), 0L, 0, 0, composer, 6);
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String stringResource = DialogBuilder.stringResource(R.string.contributors_label, composer);
                    // The action is remembered inside its own replaceable group. It is rebuilt
                    // only when the resolved label string changes or nothing has been stored yet,
                    // so recompositions with the same text reuse one instance.
                    composer.startReplaceableGroup(-1133569136);
                    boolean changed = composer.changed(stringResource);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = (Action) new LogMessageSupplier(stringResource, 3)::invoke;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    composer.endReplaceableGroup();
                    // The remembered action is passed on here together with a wrapper around this
                    // composer.
                    com.bumptech.glide.c_2.AndroidTextView(null, 0L, false, 0, action, new app.runtime.Composer(composer), 0, 15);
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The Rounded.MoreVert icon is built on first use and cached.
                    ImageVector moreVert = DialogBuilder.moreVert;
                    if (moreVert == null) {
                        // The size and the viewport are both 24 by 24, so the path coordinates
                        // below are in that 24-unit space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(Colors.BLACK);
                        PathBuilder path = new PathBuilder(4);
                        // Each moveTo followed by one curve and three reflective curves traces one
                        // closed circle of radius 2. The first starts at (12, 8) and runs through
                        // (14, 6), (12, 4) and (10, 6) back to the start, giving a dot centred at
                        // (12, 6); the next two give dots centred at (12, 12) and (12, 18).
                        path.moveTo(12.0f, 8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 16.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        moreVert = builder.build();
                        // Stored so that later compositions skip the building above and reuse the
                        // same ImageVector.
                        DialogBuilder.moreVert = moreVert;
                    }
                    // The tint follows the dark-theme flag, white on dark and black otherwise, and
                    // the content description comes from the more_options string.
                    IconComposables.icon(moreVert, DialogBuilder.stringResource(R.string.more_options, composer), null, CursorUtils.isDarkTheme(composer) ? Colors.WHITE : Colors.BLACK, composer, 0, 4);
                    break;
                }
            }
            default: {
                ((Number) obj).intValue();
                // The first argument is only unboxed, so a non-Number fails the cast. A null
                // BlockedNumber fails the not-null check before its id is returned.
                BlockedNumber blockedNumber = (BlockedNumber) obj2;
                Intrinsics.checkNotNullParameter(blockedNumber, "blockedNumber");
                return blockedNumber.id;
            }
        }
        // Kinds 0 to 3 reach this return whether they emitted UI or skipped; only the default
        // branch returns something else.
        return unit;
    }
}
