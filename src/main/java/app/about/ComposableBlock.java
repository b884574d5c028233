/*
 * Draws one of two toolbar states as a Compose lambda, depending on a boolean passed in when it is
 * invoked. When the flag is true and an item list exists, it counts the selected and total items,
 * remembers three actions (select by last id, a Thunk and a Lambda23) and renders a selection bar.
 * Otherwise it renders the single-item bar from the styling fields and handlers it stores. Each
 * remembered action is rebuilt only when a state it captures changes, so the same action objects
 * are reused across recompositions.
 */
package app.about;

import app.actions.ItemClickHandler;
import app.actions.ListState;
import app.actions.SelectionHandler;

import app.anchor.Lambda23;

import app.screens.Thunk;

import appearance.TextStyleConfig;

import composables.ComposeHelpers;

import functions.Action;
import functions.ContactSourceCallback;

import lambdas.Lambda;

import runtime.Composer;
import runtime.ComposerKeys;
import runtime.MutableState;
import runtime.Sentinel;
import runtime.StateFlow;

import scopes.CoroutineScopeList;

import styles.TextStyleHolder;

import units.Unit;

import java.util.Collection;

/**
 * Built once with all styling and callbacks; invoke takes the display flag, the composer and the
 * change bits as its three arguments.
 */
public final class ComposableBlock extends Lambda implements ContactSourceCallback {
    public final CoroutineScopeList items;
    /**
     * Its value must be a Collection; its size is the selected count, and case 0 of CallTask reads
     * its last element as an id.
     */
    public final MutableState selectedIds;
    public final Action onClose;
    public final ListState listState;
    public final SelectionHandler selectionHandler;
    public final long color;
    public final TextStyleHolder textStyle;
    public final ItemClickHandler itemHandler;
    public final TextStyleConfig textStyleConfig;
    public final int mode;
    public final float size;
    public final long secondaryColor;
    public final boolean enabled;
    public final boolean selectable;
    public final Action onBack;
    public final ItemClickHandler primaryHandler;
    public final ItemClickHandler secondaryHandler;

    public ComposableBlock(CoroutineScopeList items, MutableState selectedIds, Action onClose, ListState listState,
            SelectionHandler selectionHandler, long color, TextStyleHolder textStyle, ItemClickHandler itemHandler,
            TextStyleConfig textStyleConfig, int mode, float size, long secondaryColor, boolean enabled,
            boolean selectable, Action onBack, ItemClickHandler primaryHandler, ItemClickHandler secondaryHandler) {
        super(3);
        this.items = items;
        this.selectedIds = selectedIds;
        this.onClose = onClose;
        this.listState = listState;
        this.selectionHandler = selectionHandler;
        this.color = color;
        this.textStyle = textStyle;
        this.itemHandler = itemHandler;
        this.textStyleConfig = textStyleConfig;
        this.mode = mode;
        this.size = size;
        this.secondaryColor = secondaryColor;
        this.enabled = enabled;
        this.selectable = selectable;
        this.onBack = onBack;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean display = (Boolean) obj;
        Composer helper = (Composer) obj2;
        int depth = ((Number) obj3).intValue();
        // If the display bits are unset, they become 4 when display changed and 2 otherwise; with
        // incoming bits 16 and display unchanged this gives 18, which matches the mask, so the
        // group is skipped while the composer is skipping, whereas 20 would recompose.
        if ((((depth & 0xe) == 0 ? depth | (helper.changed(display) ? 4 : 2) : depth) & 0x5b) == 18 && helper.skipping()) {
            helper.skipToGroupEnd();
        } else if (display && this.items != null) {
            // Selection mode: show the selection bar
            Collection sourceItems = this.items;
            // The group keys are fixed constants, so the composer can match the remembered slots
            // of each branch between recompositions.
            helper.startGroup(-1871928814);
            StateFlow numContacts = this.selectedIds;
            int selectedCount = ((Collection) numContacts.getValue()).size();
            int totalCount = sourceItems.size();
            helper.startGroup(493813063);
            ListState listState = this.listState;
            boolean listener = helper.changed(listState) | helper.changed(sourceItems) | helper.changed(numContacts);
            Object info = helper.rememberedValue();
            Sentinel empty = ComposerKeys.EMPTY;
            Action closeAction = this.onClose;
            // The EMPTY sentinel means nothing was remembered yet, so the first composition always
            // creates the action; after that it is rebuilt only if the list state, items or
            // selection changed.
            if (listener || info == empty) {
                // Index 0 makes CallTask select the item whose id is last in the selection and
                // then run the close action.
                CallTask selectTask = new CallTask(listState, sourceItems, closeAction, numContacts, 0);
                helper.recordRemembered(selectTask);
                info = selectTask;
            }
            Action onClick2 = (Action) info;
            helper.endGroup(false);
            helper.startGroup(493820963);
            SelectionHandler selectionHandler = this.selectionHandler;
            boolean listener2 = helper.changed(selectionHandler) | helper.changed(numContacts);
            Object info2 = helper.rememberedValue();
            // Rebuilt when the selection handler or the selected-id state changes.
            if (listener2 || info2 == empty) {
                info2 = new Thunk(selectionHandler, numContacts, closeAction, 12);
                helper.recordRemembered(info2);
            }
            Action selectContext = (Action) info2;
            helper.endGroup(false);
            helper.startGroup(493826831);
            boolean listener3 = helper.changed(numContacts) | helper.changed(sourceItems);
            Object info3 = helper.rememberedValue();
            // Depends only on the selection and the items, since those are the only values it
            // captures.
            if (listener3 || info3 == empty) {
                info3 = new Lambda23(numContacts, 23, sourceItems);
                helper.recordRemembered(info3);
            }
            Action action2 = (Action) info3;
            helper.endGroup(false);
            // The counts passed here are read during this composition, so they follow changes in
            // the selection size and the item count.
            ComposeHelpers.renderList(null, selectedCount, totalCount, this.onClose, onClick2, selectContext, action2, helper, 3072);
            helper.endGroup(false);
        } else {
            helper.startGroup(-1871040943);
            ItemClickHandler primary = this.primaryHandler;
            ItemClickHandler secondary = this.secondaryHandler;
            ItemClickHandler handler = this.itemHandler;
            TextStyleConfig config = this.textStyleConfig;
            // The order of the arguments must match the parameter order of renderSingle; the last
            // two zeros are passed as the change and default bit masks.
            ComposeHelpers.renderSingle(color, textStyle, handler, config, mode, size, secondaryColor, enabled, selectable, onBack, primary, secondary, helper, 0, 0);
            helper.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
