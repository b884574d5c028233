/*
 * Callback from the page's script bridge, with kind choosing one of two actions. Kind 0 takes the
 * JSON result of a successful sign-in, builds a payload from its body, publishes that payload to
 * the session state with a success event and finishes the host activity. Any other kind opens a
 * page address in an external viewer through the router's context, adding an https prefix where
 * needed. If no activity starts, it logs the error instead of throwing.
 */
package app.auth.sheet;

import app.session.AuthSessionState;

import app.repository.SignatureRepository;

import kotlin.text.StringsKt;

import app.auth.model.AuthSuccessEvent;
import app.auth.model.PayPayload;
import app.auth.model.PayToken;
import app.auth.model.UserId;

import app.auth.AuthStateHolder;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.inject.AppComponent;

import kotlin.Lazy;
import kotlin.Unit;

import app.storage.KeyValueStore;

import org.json.JSONObject;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthCallbackAction extends Lambda implements Function1 {
    public final AuthBottomSheetFragment fragment;
    public final int kind;

    public AuthCallbackAction(AuthBottomSheetFragment authBottomSheetFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = authBottomSheetFragment;
    }


    @Override
    public final Object invoke(Object obj) {
        try {
            // kind is fixed at construction: setupWebView creates 0 for the pay token and 1 for
            // opening pages.
            switch (kind) {
                case 0:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "info");
                    AuthViewModel authViewModel = (AuthViewModel) this.fragment.viewModel.getValue();
                    Lazy lazy = AppComponent.LOG_TAG;
                    SignatureRepository paymentRepository = (SignatureRepository) ((AppComponent) lazy.getValue()).tokenLazy.getValue();
                    paymentRepository.getClass();
                    // The payload sits under body; a missing key or wrong type throws
                    // JSONException, which sneakyThrow passes on.
                    JSONObject body = new JSONObject(str).getJSONObject("body");
                    KeyValueStore store = paymentRepository.dataSource.store;
                    long currentTimeMillis = System.currentTimeMillis();
                    String jwe = body.getString("jwe");
                    Intrinsics.checkNotNullExpressionValue(jwe, "payInfoJson.getString(PAY_TOKEN_IWE_KEY)");
                    int ttl = body.getInt("ttl");
                    // The token keeps ttl alongside the local receipt time taken from
                    // currentTimeMillis.
                    PayToken payToken = new PayToken(ttl, currentTimeMillis, jwe);
                    boolean sandbox = body.getBoolean("sandbox");
                    String url = body.getString("url");
                    Intrinsics.checkNotNullExpressionValue(url, "payInfoJson.getString(BACKAND_URL_KEY)");
                    long userIdValue = body.getLong("userId");
                    UserId userId = new UserId(userIdValue);
                    PayPayload payPayload = new PayPayload(payToken, sandbox, url, userId);
                    AuthStateHolder authStateHolder = (AuthStateHolder) ((AppComponent) lazy.getValue()).mapperLazy.getValue();
                    authStateHolder.getClass();
                    AuthSessionState sessionState = authStateHolder.sessionState;
                    // State and success event are set under one lock, so other code locking this
                    // object sees both changes or neither.
                    synchronized (sessionState) {
                        sessionState.state.setValue(payPayload);
                        sessionState.events.tryEmit(new AuthSuccessEvent(payPayload));
                    }
                    // Finishing the activity ends sign-in; the result leaves only through the
                    // session state.
                    this.fragment.requireActivity().finish();
                    return Unit.INSTANCE;
                }
                default:
                    Unit unit = Unit.INSTANCE;
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "pageUrl");
                    AuthViewModel authViewModel = (AuthViewModel) this.fragment.viewModel.getValue();
                    Lazy lazy = AppComponent.LOG_TAG;
                    AuthRouter authRouter = (AuthRouter) ((AppComponent) lazy.getValue()).versionLazy.getValue();
                    if (!StringsKt.startsWith(str, "https://", false)) {
                        str = "https://".concat(str);
                    }
                    authRouter.getClass();
                    Intrinsics.checkNotNullParameter(str, "url");
                    Object result;
                    try {
                        Uri uri = Uri.parse(str);
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required when an activity
                        // is started from a context that is not an activity.
                        intent.addFlags(268435456);
                        authRouter.context.startActivity(intent);
                        result = unit;
                    } catch (Throwable th) {
                        // A missing viewer or any other failure is caught and only logged, so this
                        // branch always returns Unit.
                        result = kotlin.ResultKt.createFailure(th);
                    }
                    Throwable error = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
                    if (error != null) {
                        Log.e("AuthRouter", error.toString());
                    }
                    return unit;

            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
