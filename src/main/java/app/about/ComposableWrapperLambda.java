/*
 * Captures the arguments of one of four composable calls and replays that call when invoked with a
 * Composer and a flags integer: kind 0 draws a contact item, 1 an app icon, 2 an icon button and 3
 * a sheet layout. Each constructor fixes kind and spreads its arguments over the untyped first to
 * fourth slots plus flag. invoke casts those slots back in the order the chosen call expects.
 * Every branch builds its flags from the captured changed value with bit 1 set, passed through
 * updateChangedFlags, so the integer given to invoke does not affect the call.
 */
package app.about;

import graphics.Color;

import helpers.ComposeHelpers;

import icons.IconComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;

import model.ContactEntity;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import scopes.SheetScope;

import sheets.SheetLayouts;

import app.actions.ItemClickHandler;
import app.actions.ListState;

import text.TextStyleHolder;

import ui.Modifier;

import widgets.ButtonColors;
import widgets.Buttons;
import widgets.SheetConfig;
import widgets.SheetState;

public final class ComposableWrapperLambda extends Lambda implements Function2
{
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final int changed;

    /**
     * Kind 0 stores the modifier, contact, click handler and list state in first, second, third
     * and fourth, matching ContactItem's parameter order.
     */
    public ComposableWrapperLambda(Modifier modifier, ContactEntity contactEntity, ItemClickHandler itemClickHandler, ListState listState, boolean flag, int changed)
    {
        super(2);
        this.kind = 0;
        this.first = modifier;
        this.second = contactEntity;
        this.third = itemClickHandler;
        this.fourth = listState;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Kind 1 keeps the resource id boxed, so it reaches AppIcon as an Integer; the action goes to
     * third and the color to fourth.
     */
    public ComposableWrapperLambda(Modifier modifier, Integer num, boolean flag, Function0 action, Color color, int changed)
    {
        super(2);
        ComposableLambda iconContent = AboutLambdas.iconContent;
        this.kind = 1;
        this.first = modifier;
        this.second = num;
        this.flag = flag;
        this.third = action;
        this.fourth = color;
        this.changed = changed;
    }

    /**
     * Kind 2 swaps the usual order: the click action sits in second and the modifier in first,
     * because invoke hands second before first to IconButton.
     */
    public ComposableWrapperLambda(Function0 action, Modifier modifier, boolean flag, ButtonColors buttonColors, TextStyleHolder textStyleHolder, int changed)
    {
        super(2);
        ComposableLambda buttonContent = ConscryptSocketAdapter.buttonContent;
        this.kind = 2;
        this.second = action;
        this.first = modifier;
        this.flag = flag;
        this.third = buttonColors;
        this.fourth = textStyleHolder;
        this.changed = changed;
    }

    /**
     * Kind 3 stores the sheet state, config, scope and content in first to fourth; in invoke, any
     * kind other than 0, 1 or 2 reaches this layout.
     */
    public ComposableWrapperLambda(SheetState sheetState, SheetConfig sheetConfig, SheetScope sheetScope, boolean flag, ComposableLambda content, int changed)
    {
        super(2);
        this.kind = 3;
        this.first = sheetState;
        this.second = sheetConfig;
        this.third = sheetScope;
        this.flag = flag;
        this.fourth = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        Composer composer = (Composer)p1;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int flags = this.changed;
        // Fields are read into locals once and the switch only decides how to cast them. A new
        // kind needs its own constructor and a case placed before default, which catches every
        // unmatched value.
        switch(this.kind)
        {
            case 0:
                ((Number)p2).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeHelpers.ContactItem((Modifier)first, (ContactEntity)second, (ItemClickHandler)third, (ListState)fourth, this.flag, composer, flags);
                break;
            case 1:
                ((Number)p2).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposableLambda iconContent = AboutLambdas.iconContent;
                IconComposables.AppIcon((Modifier)first, (Integer)second, this.flag, (Function0)third, (Color)fourth, composer, flags);
                break;
            case 2:
                ((Number)p2).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposableLambda buttonContent = ConscryptSocketAdapter.buttonContent;
                Buttons.IconButton((Function0)second, (Modifier)first, this.flag, (ButtonColors)third, (TextStyleHolder)fourth, composer, flags);
                break;
            default:
                ((Number)p2).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposableLambda sheetContent = (ComposableLambda)fourth;
                SheetScope sheetScope = (SheetScope)third;
                SheetLayouts.SheetLayout((SheetState)first, (SheetConfig)second, sheetScope, this.flag, sheetContent, composer, flags);
        }
        return unit;
    }
}
