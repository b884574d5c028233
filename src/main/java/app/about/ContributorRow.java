/*
 * Composes one clickable card of the About list. For the given index, it reads the AboutItem,
 * resolves its title string, and builds the body as a Spanned from HTML, either from a plain
 * string resource or from a format string with one argument. The card is a column node whose
 * modifier combines padding, the theme's container color with a rounded shape, and a ClickHandler
 * that captures onItemClick, the title and the body. Inside the card, a list item shows the title
 * and the body.
 */
package app.about;

import android.content.Context;
import android.text.Spanned;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

import app.actions.ClickHandler;
import app.concurrent.CursorUtils;

import composable.ComposableLambdas;
import context.ContextUtils;
import functions.Function1;
import functions.Function4;
import helpers.NodeHelpers;
import jvm.Intrinsics;
import jvm.Lambda;
import lambdas.ComposableContent;
import lang.Unit;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import lazy.LazyItemScope;
import material.ColorSchemeLocals;
import material.ListItemColorSet;
import material.ListItemComposables;
import material.ListItemStyles;
import material.ThemeColors;
import model.AboutItem;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierMaterializer;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.UiNode;
import node.UiNodes;
import resources.DialogBuilder;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import shape.Shapes;
import widgets.TextLambda;

public final class ContributorRow extends Lambda implements Function4 {
    public final List items;
    public final Function1 onItemClick;

    public ContributorRow(List list, Function1 onItemClick) {
        super(4);
        items = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int updateChangedFlags;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The same scheme as ContributorListItem: 4 or 2 for the item scope and 32 or 16 for the
        // index, each added only when absent from the incoming value.
        if ((intValue2 & 6) == 0) {
            updateChangedFlags = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            updateChangedFlags = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            if (composer.changed(intValue)) {
                updateChangedFlags |= 32;
            } else {
                updateChangedFlags |= 16;
            }
        }
        // The computed bits alone reach at most 4 | 32 or 2 | 16, so a skip only happens when the
        // incoming flags carry bit 128. For example, 128 with nothing changed gives 146, and 146 &
        // 147 = 146.
        if ((updateChangedFlags & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside items throws IndexOutOfBoundsException. titleRes and textRes are
            // unboxed below, so both must be non-null.
            AboutItem aboutItem = (AboutItem) items.get(intValue);
            composer.startReplaceableGroup(247372439);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceableGroup(7979176);
            String stringResource = DialogBuilder.stringResource(aboutItem.titleRes.intValue(), composer);
            composer.endGroup(false);
            Number number = aboutItem.textRes;
            Object textArg = aboutItem.textArg;
            Spanned spanned;
            // A non-null textArg selects the format branch and a null one selects the plain-string
            // branch. The two branches use different group keys, so switching between them
            // replaces the group contents instead of reusing them.
            if (textArg != null) {
                // The argument is either a string resource id or plain text.
                composer.startReplaceableGroup(247515069);
                String string;
                // An Integer is resolved through the Context read from the composition local
                // above. Any other type is cast to String, and a non-String fails with
                // ClassCastException.
                if (textArg instanceof Integer) {
                    string = context.getResources().getString(((Number) textArg).intValue());
                } else {
                    string = (String) textArg;
                }
                Intrinsics.checkNotNull(string);
                int intValue3 = number.intValue();
                Object[] formatArgs = {string};
                // The template is read from the localized context with the resolved text as its
                // one format argument, and the formatted result is then converted from HTML.
                spanned = CursorUtils.fromHtml(ContextUtils.localizedContext(composer).getString(intValue3, Arrays.copyOf(formatArgs, 1)));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(247749026);
                spanned = CursorUtils.fromHtml(DialogBuilder.stringResource(number.intValue(), composer));
                composer.endGroup(false);
            }
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // The vertical padding of 8 is used both for the card and for the inner list item; the
            // horizontal values are 16 for the card and 4 inside.
            float verticalPadding = 8;
            Modifier padded = androidx.compose.foundation.layout.b_2.h(fillElement, 16, verticalPadding);
            CompositionLocal colorSchemeLocal = ColorSchemeLocals.LOCAL;
            // The ClickHandler is built on every composition from onItemClick, the title string
            // and the Spanned body computed above.
            Modifier clickable = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(padded, ((ThemeColors) composer.consume(colorSchemeLocal)).containerColor, Shapes.rounded(12)), false, null, new ClickHandler(this.onItemClick, stringResource, spanned, 11), 7);
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            // Creates the column node on insert and reuses it otherwise. The setters below then
            // refresh the measure policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, measurePolicy, UiNodes.SET_MEASURE_POLICY);
            ComposerUtils.set(composer, currentCompositionLocalMap, UiNodes.SET_LOCALS);
            KeyHashSetter keyHashSetter = UiNodes.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                NodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposerUtils.set(composer, materialized, UiNodes.SET_MODIFIER);
            Modifier itemPadding = androidx.compose.foundation.layout.b_2.h(fillElement, 4, verticalPadding);
            float elevation = ListItemStyles.ELEVATION;
            // The list item colors are built from the same containerColor that the card's modifier
            // uses.
            ListItemColorSet colors = ListItemStyles.colors(((ThemeColors) composer.consume(colorSchemeLocal)).containerColor, 0L, 0L, 0L, composer, 510);
            // The title slot is a remembered TextLambda and the body slot a remembered
            // ComposableContent holding the item and the Spanned body, each under a fixed key.
            ListItemComposables.listItem(ComposableLambdas.remember(1976019779, new TextLambda(stringResource, 3), composer), itemPadding, null, ComposableLambdas.remember(-138561184, new ComposableContent(aboutItem, 13, spanned), composer), null, null, colors, 0.0f, 0.0f, composer, 3126, 436);
            // Closes the node first, then the replaceable group opened before the Context was
            // read.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
