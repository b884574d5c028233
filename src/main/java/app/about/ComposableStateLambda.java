/*
 * Replays one of three captured composable calls when Compose invokes it with a Composer and a
 * flags integer. The kind field chooses the call: 0 renders a contact header, 1 a toggle item, and
 * any other value a text-field selection handle. The untyped first and second slots are cast back
 * to the parameter types of the chosen call. An instance whose kind does not match its stored
 * values therefore fails with a ClassCastException when invoked.
 */
package app.about;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import controls.Controls;

import helpers.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.entities.ContactEntity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class ComposableStateLambda extends Lambda implements Function2
{
    public final int kind;

    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;

    /**
     * Pass kind 0 or 1 here; any other value sends a Modifier and an arbitrary value to the
     * selection-handle branch, whose casts would then fail.
     */
    public ComposableStateLambda(Modifier modifier, Object value, boolean flag, int changed, int kind)
    {
        super(2);
        this.kind = kind;
        this.first = modifier;
        this.second = value;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Always sets kind 2, storing the text direction in first and the selection manager in second
     * to match the default branch.
     */
    public ComposableStateLambda(boolean flag, ResolvedTextDirection containerStyle, TextFieldSelectionManager selectionColors, int changed)
    {
        super(2);
        this.kind = 2;
        this.flag = flag;
        this.first = containerStyle;
        this.second = selectionColors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        int kind = this.kind;
        Composer composer = (Composer)p1;
        ((Number)p2).intValue();
        switch(kind)
        {
            case 0:
            {
                ContactEntity contactEntity = (ContactEntity)this.second;
                boolean flag = this.flag;
                // Each branch builds its flags from the captured changed value with bit 1 set,
                // passed through updateChangedFlags, and not from the flags given to invoke.
                ComposeHelpers.ContactHeader((Modifier)this.first, contactEntity, flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            case 1:
            {
                Function0 action = (Function0)this.second;
                boolean flag = this.flag;
                Controls.ToggleItem((Modifier)this.first, action, flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            default:
            {
                boolean flag = this.flag;
                ResolvedTextDirection containerStyle = (ResolvedTextDirection)this.first;
                TextFieldSelectionManager selectionColors = (TextFieldSelectionManager)this.second;
                TextFieldSelectionManagerKt.TextFieldSelectionHandle(flag, containerStyle, selectionColors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
