/*
 * Composes one entry of a lazy list. It looks up the row item at the given index, emits a column
 * layout node, and fills it with a row and, for every index except the last, a divider. The flag
 * logic decides whether the whole body may be skipped, and the groups opened along the way are
 * closed in reverse order at the end.
 */
package app.about;

import java.util.List;

import app.concurrent.ViewUtils;

import collections.Lists;
import dimens.Dimensions;
import functions.Function1;
import functions.Function4;
import helpers.NodeHelpers;
import immutable.ImmutableList;
import jvm.Intrinsics;
import jvm.Lambda;
import lang.Unit;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import lazy.LazyItemScope;
import model.ListRowItem;
import modifier.Alignment;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.ModifierMaterializer;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.UiNode;
import node.UiNodes;
import rows.RowComposables;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import theme.DimensionLocals;

public final class ContributorListItem extends Lambda implements Function4 {
    public final List items;
    public final Function1 onItemClick;
    public final ImmutableList allItems;

    public ContributorListItem(List list, Function1 onItemClick, ImmutableList allItems) {
        super(4);
        items = list;
        this.onItemClick = onItemClick;
        this.allItems = allItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int updateChangedFlags;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The item scope adds 4 if changed and 2 otherwise, and the index adds 32 if changed and
        // 16 otherwise. Each is checked only when its bits are not already set in the incoming
        // flags.
        if ((intValue2 & 6) == 0) {
            updateChangedFlags = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            updateChangedFlags = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            updateChangedFlags |= composer.changed(intValue) ? 32 : 16;
        }
        // Skipping needs bits 128, 16 and 2 set and bit 1 clear. The checks above add at most 4 |
        // 32 or 2 | 16, so bit 128 must arrive with the incoming flags. For example, an incoming
        // 128 with nothing changed gives 146 and skips when the composer allows it.
        if ((updateChangedFlags & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside items throws IndexOutOfBoundsException here.
            ListRowItem rowItem = (ListRowItem) items.get(intValue);
            composer.startReplaceableGroup(24183604);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodes.CONSTRUCTOR;
            // A new node is created while inserting, and the existing one is reused otherwise. The
            // setters that follow then update the measure policy, locals, key hash and modifier on
            // that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, measurePolicy, UiNodes.SET_MEASURE_POLICY);
            ComposerUtils.set(composer, currentCompositionLocalMap, UiNodes.SET_LOCALS);
            KeyHashSetter keyHashSetter = UiNodes.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when the remembered hash differs from the
            // current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                NodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposerUtils.set(composer, materialized, UiNodes.SET_MODIFIER);
            RowComposables.row(rowItem, this.onItemClick, composer, 0);
            composer.startReplaceableGroup(-169719918);
            // Divider below every row except the last one.
            if (intValue != Lists.lastIndex(this.allItems)) {
                // spacing.small from DimensionLocals is passed into the divider's modifier. With
                // three items, lastIndex is 2, so dividers follow indexes 0 and 1.
                ViewUtils.divider(androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 0.0f, 0.0f, ((Dimensions) composer.consume(DimensionLocals.LOCAL)).spacing.small, 7), 0L, 0.0f, composer, 0, 6);
            }
            // Closes the divider group, then the node, then the outer replaceable group opened
            // before the column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
