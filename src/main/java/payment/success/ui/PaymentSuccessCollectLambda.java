/*
 * Collects the view model's state flow inside a resumable step machine and writes each state into
 * the success screen's binding. Label 0 starts the collection, and label 1 is the resume after
 * collect suspended. Reaching the bottom of invokeSuspend throws KotlinNothingValueException.
 * render runs for every state and skips it when the fragment has no view.
 */
package payment.success.ui;

import android.view.View;

import app.binding.PaymentSuccessScreenBinding;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Runs for the fragment's lifetime: shows each state of the view model on the success screen.
 */
public final class PaymentSuccessCollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final PaymentSuccessFragment fragment;

    public PaymentSuccessCollectLambda(PaymentSuccessFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaymentSuccessCollectLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentSuccessCollectLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // label moves to 1 before collect. A resume after suspension then takes the else
            // branch and does not start a second collection.
            this.label = 1;
            FlowCollector collector = (value, continuation) -> {
                render((PaymentSuccessViewState) value);
                return Unit.INSTANCE;
            };
            if (this.fragment.getViewModel().state.collect(collector, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // A state flow never completes.
        throw new KotlinNothingValueException();
    }

    private void render(PaymentSuccessViewState state) {
        // A state that arrives while the fragment has no view is dropped, not queued.
        if (this.fragment.getView() == null) {
            return;
        }
        PaymentSuccessScreenBinding binding = this.fragment.getBinding();
        binding.message.setText(state.message);
        Pair additional = state.additionalMessage;
        // The pair holds a string resource id first and a text second, and either may be null. An
        // id with text "1234" gives the label's string, a space, then 1234. A null id gives just
        // 1234, with no leading space.
        Integer labelRes = additional == null ? null : (Integer) additional.getFirst();
        String text = additional == null ? null : (String) additional.getSecond();
        // The label and the text share one line; with neither the line is hidden.
        StringBuilder line = new StringBuilder();
        if (labelRes != null) {
            line.append(this.fragment.getString(labelRes));
        }
        if (text != null) {
            line.append(line.length() == 0 ? "" : " ").append(text);
        }
        binding.additionalMessage.setText(line);
        binding.additionalMessage.setVisibility(line.length() == 0 ? View.GONE : View.VISIBLE);
        // The invoice details and the divider share one visibility, so neither shows when the
        // state has no invoice.
        int invoiceVisibility = state.invoice == null ? View.GONE : View.VISIBLE;
        binding.invoiceDetails.root.setVisibility(invoiceVisibility);
        binding.viewDivider.setVisibility(invoiceVisibility);
    }
}
