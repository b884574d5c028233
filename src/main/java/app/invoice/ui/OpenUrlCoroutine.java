/*
 * Opens a URL string with an ACTION_VIEW intent started from InvoiceFragment, packaged as a
 * two-argument coroutine lambda. create makes a new instance for the same fragment that holds the
 * URL. invoke builds one through create and runs its body straight away.
 */
package app.invoice.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class OpenUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object url;
    public final InvoiceFragment fragment;

    public OpenUrlCoroutine(InvoiceFragment outerThis, Continuation continuation) {
        super(2, continuation);
        this.fragment = outerThis;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OpenUrlCoroutine openUrlCoroutine = new OpenUrlCoroutine(this.fragment, continuation);
        openUrlCoroutine.url = obj;
        return openUrlCoroutine;
    }

    @Override
    public final Object invoke(Object p, Object p0) {
        // The first argument must be a String or the cast throws. The value returned by
        // invokeSuspend is ignored and Unit is returned.
        OpenUrlCoroutine coroutine = (OpenUrlCoroutine) create((String) p, (Continuation) p0);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in represents a failure.
        ResultKt.throwOnFailure(obj);
        String url = (String) this.url;
        KProperty[] properties = InvoiceFragment.delegatedProperties;
        InvoiceFragment fragment = this.fragment;
        fragment.getClass();
        // If no activity can handle the intent, the exception is caught and the body still
        // completes with Unit. Other exceptions propagate.
        try {
            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException unused) {
            fragment.logger.getClass();
        }
        return Unit.INSTANCE;
    }
}
