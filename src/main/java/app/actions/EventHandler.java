/*
 * Bundles many one-argument function references into one class. The constructor hands arity,
 * receiver, owner, name, signature and flags to the base class and keeps caseIndex. invoke casts
 * its argument and the inherited receiver o to the types that index expects. Cases cover rating
 * and link dialogs, queuing a Function0, key-driven focus moves, turning key events into text or
 * editing actions, reporting payment results, fetching purchases and converting a Cursor. Most
 * cases return Unit. The focus and key cases return a Boolean or a focus result, the purchases
 * case returns what the network call returns, and the Cursor cases return what c gives.
 */
package app.actions;

import B.F0;

import L.e0_2;
import L.q0_2;
import L.r0_2;

import P.Q;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.zalverel.fast.phone.R;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

public final class EventHandler extends ya.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Chooses the branch in invoke; any value not matched by cases 0 to 14 reaches the default,
     * which does the same Cursor conversion as 15.
     */
    public final int caseIndex;

    public EventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    // Invokes the referenced function selected by caseIndex.
    @Override
    public final Object invoke(Object obj) {
        // code starts at 2 because case 5 leaves it unchanged when the lookup yields 2; handled
        // stays false unless a focus or key branch succeeds.
        int code = 2;
        boolean handled = false;
        Rect rect = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // target is the inherited receiver o; each branch casts it to its own type, so a caseIndex
        // paired with a receiver of another type fails with ClassCastException.
        Object target = this.o;

        switch (caseIndex) {
            case 0: {
                // Only a rating of exactly 5 calls showRateDialog; for any rating, e.g. 3, the
                // thank-you toast still shows and was_app_rated is stored as true.
                int rating = ((Number) obj).intValue();
                Activity activity = (Activity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "<this>");
                if (rating == 5) {
                    extensions.DialogBuilder.showRateDialog(activity);
                }
                utils.AndroidUtils.toast(activity, R.string.thank_you, 0);
                prefs.PrefsWriter.putBoolean(extensions.AndroidUtils.getConfig(activity).prefs, "was_app_rated", true);
                return unit;
            }
            case 1: {
                // The argument is a string resource id; its text is looked up and handed to
                // openUrl.
                int resId = ((Number) obj).intValue();
                Activity activity = (Activity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "<this>");
                String message = activity.getString(resId);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                extensions.DialogBuilder.openUrl(activity, message);
                return unit;
            }
            case 2: {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) obj;
                Z.d_2 actionQueue = ((J0.w_2) target).D0;
                // b is called with the action only when i returns false for it; neither call's
                // result is returned.
                if (!actionQueue.i(action)) {
                    actionQueue.b(action);
                }
                return unit;
            }
            case 3: {
                int direction = ((o0.b_2) obj).a;
                J0.w_2 view = (J0.w_2) target;
                view.getClass();
                // Directions for which o0.b_2.a matches 7 or 8 skip the search and return false.
                if (!o0.b_2.a(direction, 7) && !o0.b_2.a(direction, 8)) {
                    Number number = o0.d_2.J(direction);
                    // J yields the platform focus direction; a direction it cannot map throws
                    // instead of returning false.
                    if (number == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int focusDirection = number.intValue();
                    p0.d_2 focusRect = view.y();
                    // When view.y() supplies a rectangle the search starts from it; otherwise it
                    // starts from the currently focused descendant of view.
                    if (focusRect != null) {
                        rect = q0.J_2.B(focusRect);
                    }
                    FocusFinder finder = FocusFinder.getInstance();
                    View next;
                    if (rect == null) {
                        next = finder.findNextFocus(view, view.findFocus(), focusDirection);
                    } else {
                        next = finder.findNextFocusFromRect(view, rect, focusDirection);
                    }
                    // handled becomes true only when a next view exists and E reports success for
                    // it.
                    if (next != null) {
                        handled = o0.d_2.E(next, focusDirection, rect);
                    }
                }
                return handled;
            }
            case 4: {
                KeyEvent keyEvent = ((A0.b_2) obj).a;
                e0_2 session = (e0_2) target;
                session.getClass();
                X0.a_2 textEvent;
                // Only key-down events (action 0 is ACTION_DOWN) whose Unicode value is not an ISO
                // control character can become text; everything else goes to the key-action path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    L.C_2 state = session.i;
                    state.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is KeyCharacterMap.COMBINING_ACCENT, marking a dead key: the
                    // accent is stored in state.a with the flag masked off and no text is produced
                    // for this key.
                    if ((0x80000000 & unicodeChar) != 0) {
                        state.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadKey = state.a;
                        // A stored dead key is consumed by the next character: getDeadChar
                        // combines them, e.g. a dead acute then e gives é, and a result of 0 (no
                        // combination) falls back to the plain character.
                        if (deadKey != null) {
                            state.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int cp = codePoint;
                        // The code point may lie outside the Basic Multilingual Plane, so
                        // appendCodePoint can write one or two chars.
                        String text = new StringBuilder().appendCodePoint(cp).toString();
                        textEvent = new X0.a_2(text, 1);
                    } else {
                        textEvent = null;
                    }
                } else {
                    textEvent = null;
                }
                // pending and wantsEvents are read once and used by both the text path and the
                // key-action path.
                Q pending = session.f;
                boolean wantsEvents = session.d;
                // Text is delivered only when wantsEvents is true; otherwise handled stays false
                // and the key-action path is not tried for this event.
                if (textEvent != null) {
                    if (wantsEvents) {
                        session.a(kotlin.collections.CollectionsKt.listOf(textEvent));
                        pending.a = null;
                        handled = true;
                    }
                } else if (A0.c_2.z(A0.c_2.G(keyEvent), 2)) {
                    int keyAction = session.j.a(keyEvent);
                    if (keyAction != 0) {
                        int consume;
                        // Actions 1–17 and 26–43 give consume 0 and run regardless of wantsEvents;
                        // 18–25 and 44–48 give consume 1 and run only when wantsEvents is true, so
                        // action 20 with wantsEvents false returns false. Any other value throws.
                        switch (keyAction) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                consume = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                consume = 1;
                                break;
                            default:
                                throw null;
                        }
                        if (consume == 0 || wantsEvents) {
                            // holder starts true and is passed to F0; whatever it holds after the
                            // action runs becomes the result.
                            kotlin.jvm.internal.Ref.BooleanRef holder = new kotlin.jvm.internal.Ref.BooleanRef();
                            holder.element = true;
                            F0 processAction = new F0(keyAction, session, holder);
                            q0_2 scope = session.a.d();
                            X0.A_2 inputState = session.c;
                            X0.u_2 inputOptions = session.g;
                            // The context is built from the session's current state, options,
                            // scope and pending, and its range g is read before the action runs.
                            P.G_2 inputContext = new P.G_2(inputState, inputOptions, scope, pending);
                            R0.f_2 inputRange = inputContext.g;
                            processAction.invoke(inputContext);
                            // A new state is built and passed to session.k only when the context's
                            // f differs from inputState.b or the range read earlier differs from
                            // inputState.a; if both match, k is not called.
                            if (!R0.I_2.a(inputContext.f, inputState.b) || !kotlin.jvm.internal.Intrinsics.areEqual(inputRange, inputState.a)) {
                                X0.A_2 updated = X0.A_2.a(inputState, inputRange, inputContext.f, 4);
                                session.k.invoke(updated);
                            }
                            r0_2 handlerState = session.h;
                            // h may be null; when present its f is set to true after every action
                            // run, whether or not the state changed.
                            if (handlerState != null) {
                                handlerState.f = true;
                            }
                            handled = holder.element;
                        }
                    }
                }
                return handled;
            }
            case 5: {
                app.payment.result.PaymentStatusResultState state = (app.payment.result.PaymentStatusResultState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "p0");
                viewmodels.PaymentController host = (viewmodels.PaymentController) target;
                host.getClass();
                paymentstatus.ErrorPayload payload = state.payload;
                // The payload code goes through the n_2.b table: results 1, 2, 3 and 4 give codes
                // 1, 2, 3 and 5 (2 keeps the initial value), and any other result throws
                // NoWhenBranchMatchedException; e.g. a table value of 4 reports
                // DeeplinkResultState(5).
                switch (viewmodels.n_2.b[A.l_2.c(payload.code)]) {
                    case 1:
                        code = 1;
                        break;
                    case 2:
                        break;
                    case 3:
                        code = 3;
                        break;
                    case 4:
                        code = 5;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                app.payment.result.DeeplinkResultState deeplink = new app.payment.result.DeeplinkResultState(code);
                host.reporter.showError(deeplink, 9, null);
                return unit;
            }
            case 6: {
                app.payment.result.PurchaseStateResultState state = (app.payment.result.PurchaseStateResultState) obj;
                // Purchase-state results go straight to the reporter with 4 and no mode, unlike
                // the flow-handler cases, which pass the handler's mode.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "p0");
                ((viewmodels.PaymentController) target).reporter.showError(state, 4, null);
                return unit;
            }
            case 7: {
                kotlin.coroutines.Continuation callback = (kotlin.coroutines.Continuation) obj;
                purchases.PurchasesNetworkClient client = (purchases.PurchasesNetworkClient) target;
                app.invoice.ui.InvoiceLogMessage message = app.invoice.ui.InvoiceLogMessage.GET_PURCHASES;
                // The request is logged before the path is built; the path embeds the app id, e.g.
                // id abc gives a path ending in applications/abc/purchases.
                tracing.LogHelper.log(client.logger, message);
                String appId = client.infoProvider.getAppId();
                // getClass() here serves only as a null check on the path provider; the format
                // string is fixed in this method.
                client.purchasesUrlPathProvider.getClass();
                String path = String.format("gmarkt/v2/applications/%s/purchases", Arrays.copyOf(new Object[]{appId}, 1));
                purchases.ServiceFactory factory = new purchases.ServiceFactory(client, 3);
                // obj is the coroutine continuation; it is passed to execute, whose result is
                // returned unchanged.
                return http.NetworkClient.execute(client.networkClient, path, 5, factory, callback);
            }
            case 8: {
                app.payment.result.PaymentStatusResultState state = (app.payment.result.PaymentStatusResultState) obj;
                // PaymentResultHandler reports both result kinds, here and in case 9, with 4 and
                // no mode.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "p0");
                ((handlers.PaymentResultHandler) target).reporter.showError(state, 4, null);
                return unit;
            }
            case 9: {
                app.payment.result.PurchaseStateResultState state = (app.payment.result.PurchaseStateResultState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "p0");
                ((handlers.PaymentResultHandler) target).reporter.showError(state, 4, null);
                return unit;
            }
            case 10: {
                int direction = ((o0.b_2) obj).a;
                g1.l_2 host = (g1.l_2) target;
                host.getClass();
                View view = g1.i_2.c(host);
                o0.n_2 result;
                // If view or a descendant already has focus the result is b with no focus change;
                // otherwise E tries to move focus into view in the mapped direction from the
                // rectangle g1.i_2.b computes, giving b on success and c on failure.
                if (!view.isFocused() && !view.hasFocus()) {
                    o0.g focusOwner = ((J0.w_2) I0.f_2.w(host)).getFocusOwner();
                    View hostView = (View) I0.f_2.w(host);
                    result = o0.d_2.E(view, o0.d_2.J(direction), g1.i_2.b(focusOwner, hostView, view)) ? o0.n_2.b : o0.n_2.c;
                } else {
                    result = o0.n_2.b;
                }
                return result;
            }
            case 11: {
                int direction = ((o0.b_2) obj).a;
                g1.l_2 host = (g1.l_2) target;
                host.getClass();
                View view = g1.i_2.c(host);
                o0.n_2 result;
                // When view does not have focus the result is b and focus is left alone.
                if (!view.hasFocus()) {
                    result = o0.n_2.b;
                } else {
                    o0.g focusOwner = ((J0.w_2) I0.f_2.w(host)).getFocusOwner();
                    View hostView = (View) I0.f_2.w(host);
                    // A view that is not a ViewGroup has no children to search, so focus returns
                    // to hostView, which must accept it or an IllegalStateException is thrown.
                    if (!(view instanceof ViewGroup)) {
                        if (!hostView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        result = o0.n_2.b;
                    } else {
                        Rect focusRect = g1.i_2.b(focusOwner, hostView, view);
                        // An unmapped direction falls back to 130 here instead of throwing as case
                        // 3 does.
                        Integer directionCode = o0.d_2.J(direction);
                        int intValue;
                        if (directionCode != null) {
                            intValue = directionCode;
                        } else {
                            intValue = 130;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View focused = host.A;
                        View candidate;
                        // The search runs within hostView cast to ViewGroup, starting from host.A
                        // when it is set, else from the rectangle computed above.
                        if (focused != null) {
                            candidate = finder.findNextFocus((ViewGroup) hostView, focused, intValue);
                        } else {
                            candidate = finder.findNextFocusFromRect((ViewGroup) hostView, focusRect, intValue);
                        }
                        // A candidate that g1.i_2.a accepts for view gets focus with the same
                        // direction and rectangle, giving c; otherwise hostView must take focus or
                        // an exception is thrown, and the result is b.
                        if (candidate != null && g1.i_2.a(view, candidate)) {
                            candidate.requestFocus(intValue, focusRect);
                            result = o0.n_2.c;
                        } else {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = o0.n_2.b;
                        }
                    }
                }
                return result;
            }
            case 12: {
                app.payment.result.PaymentStatusResultState state = (app.payment.result.PaymentStatusResultState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "p0");
                flows.PurchaseFlowHandler handler = (flows.PurchaseFlowHandler) target;
                // The error is reported with the handler's mode before complete() runs; case 13
                // follows the same order but passes 7 instead of 4.
                modes.PaymentMode mode = handler.mode;
                handler.reporter.showError(state, 4, mode);
                handler.complete();
                return unit;
            }
            case 13: {
                app.payment.result.PurchaseStateResultState state = (app.payment.result.PurchaseStateResultState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "p0");
                flows.PurchaseFlowHandler handler = (flows.PurchaseFlowHandler) target;
                modes.PaymentMode mode = handler.mode;
                handler.reporter.showError(state, 7, mode);
                handler.complete();
                return unit;
            }
            case 14: {
                // Throwable results are not sent to the reporter here but handed to handleError.
                app.payment.result.ThrowableResultState state = (app.payment.result.ThrowableResultState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "p0");
                ((flows.PurchaseFlowHandler) target).handleError(state);
                return unit;
            }
            case 15: {
                // Cases 15 and default both pass the non-null cursor to c and return its result.
                Cursor cursor = (Cursor) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "p0");
                return ((C6.b_2) target).c(cursor);
            }
            default: {
                Cursor cursor = (Cursor) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "p0");
                return ((C6.b_2) target).c(cursor);
            }
        }
    }
}
