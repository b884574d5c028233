/*
 * One-argument callbacks that apply the captured $text to whatever object kind selects: a
 * semantics configuration, a TextView, a ViewState or LoadState, or a Request. Semantics and
 * TextView branches change their argument and return Unit, the state branches return a copy built
 * by copy, and the Request branches change the request in place and return it. Every kind above 10
 * takes the default Request branch.
 */
package app.screens;

import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import calls.Request;
import collections.Lists;
import kotlin.Unit;
import functions.AuthResultFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import loadstate.LoadState;
import loadstate.MessageStatus;
import loadstate.PlainStatus;
import reflect.PropertyRef;
import semantics.MarkerValue;
import semantics.SemanticsConfig;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;
import viewstate.ViewState;

public final class TextActionLambda extends Lambda implements AuthResultFunction {
    public final int kind;
    /**
     * The single string every branch writes; it is fixed at construction.
     */
    public final String $text;

    public TextActionLambda(String str, int kind) {
        super(1);
        this.kind = kind;
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = $text;
        switch (kind) {
            // Cases 0 and 4 do the same thing: a one-element content description list plus role 5
            // through setRole.
            case 0:
                SemanticsConfig semantics = (SemanticsConfig) obj;
                PropertyRef[] properties = SemanticsProps.PROPERTIES;
                semantics.set(SemanticsKeys.CONTENT_DESCRIPTION, Lists.of(str));
                SemanticsProps.setRole(semantics, 5);
                return unit;
            case 1:
                // Renders $text as HTML into the TextView; API 24 and later use the overload
                // taking flag value 63, and older releases the single-argument form.
                TextView applyCheckForInjection = (TextView) obj;
                Intrinsics.checkNotNullParameter(applyCheckForInjection, "it");
                CharSequence fromHtml;
                if (Build.VERSION.SDK_INT >= 24) {
                    fromHtml = Html.fromHtml(str, 63);
                } else {
                    fromHtml = Html.fromHtml(str);
                }
                applyCheckForInjection.setText(fromHtml);
                return unit;
            case 2:
                // Sets the content description only, with no role.
                SemanticsConfig semantics2 = (SemanticsConfig) obj;
                PropertyRef[] properties2 = SemanticsProps.PROPERTIES;
                semantics2.set(SemanticsKeys.CONTENT_DESCRIPTION, Lists.of(str));
                return unit;
            case 3:
                // Writes $text through the DESCRIPTION key.
                SemanticsConfig semantics3 = (SemanticsConfig) obj;
                PropertyRef[] properties3 = SemanticsProps.PROPERTIES;
                PropertyRef descriptionProperty = SemanticsProps.PROPERTIES[2];
                SemanticsKeys.DESCRIPTION.setValue(semantics3, str);
                return unit;
            case 4:
                SemanticsConfig semantics4 = (SemanticsConfig) obj;
                PropertyRef[] properties4 = SemanticsProps.PROPERTIES;
                semantics4.set(SemanticsKeys.CONTENT_DESCRIPTION, Lists.of(str));
                SemanticsProps.setRole(semantics4, 5);
                return unit;
            case 5:
                // Sets a new MarkerValue under MARKER and then the description, so one call leaves
                // both keys set.
                SemanticsConfig semantics5 = (SemanticsConfig) obj;
                PropertyRef[] properties5 = SemanticsProps.PROPERTIES;
                PropertyRef markerProperty = SemanticsProps.PROPERTIES[3];
                SemanticsKeys.MARKER.setValue(semantics5, new MarkerValue());
                PropertyRef descriptionProperty2 = SemanticsProps.PROPERTIES[2];
                SemanticsKeys.DESCRIPTION.setValue(semantics5, str);
                return unit;
            case 6:
                SemanticsConfig semantics6 = (SemanticsConfig) obj;
                // Stores $text under TAG as a plain string, not wrapped in a list.
                PropertyRef[] properties6 = SemanticsProps.PROPERTIES;
                semantics6.set(SemanticsKeys.TAG, str);
                return unit;
            case 7:
                // Returns a copy of the state with $text passed in the fourth slot; 15 is passed
                // to copy as given.
                ViewState reduceState = (ViewState) obj;
                Intrinsics.checkNotNullParameter(reduceState, "$this$reduceState");
                return ViewState.copy(reduceState, null, false, false, this.$text, 15);
            case 8:
                // The copy gets PlainStatus as its status and $text in the text slot.
                LoadState reduceState2 = (LoadState) obj;
                Intrinsics.checkNotNullParameter(reduceState2, "$this$reduceState");
                return LoadState.copy(reduceState2, PlainStatus.INSTANCE, str, false, 4);
            case 9:
                // The copy's status wraps $text in a new MessageStatus, with null passed for the
                // text slot.
                LoadState reduceState3 = (LoadState) obj;
                Intrinsics.checkNotNullParameter(reduceState3, "$this$reduceState");
                return LoadState.copy(reduceState3, new MessageStatus(str), null, false, 6);
            case 10:
                // Changes the request in place to mode 2 with $text as its argument and returns
                // the same object, so further calls can chain on it.
                Request call = (Request) obj;
                Intrinsics.checkNotNullParameter(call, "$this$call");
                call.mode = 2;
                call.argument = str;
                return call;
            default:
                // Every kind not matched above sets mode 3 with the same argument.
                Request call2 = (Request) obj;
                Intrinsics.checkNotNullParameter(call2, "$this$call");
                call2.mode = 3;
                call2.argument = str;
                return call2;
        }
    }
}
