/*
 * A payment widget view that inflates its layout into itself, checks that the required child views
 * exist and keeps the checkbox in a binding. setSelection then drives the checkbox's selected
 * state and swaps the background between the selected and unselected drawables. It also pulses the
 * checkbox when the widget becomes selected.
 */
package payment.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalverel.fast.phone.R;
import com.sdkit.welritec.paylibnative.ui.common.view.WidgetCheckBoxView;

import app.binding.LoadingMessageBinding;

import app.torlanor.PaymentWidget;

import la.l_2;

import effects.ViewEffects;

import viewutil.ViewFinder;

import app.concurrent.CursorUtils;

import tinkoff.TinkoffPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class TinkoffWidgetView extends ConstraintLayout implements PaymentWidget {

    public final LoadingMessageBinding binding;

    /**
     * presenter is not set in this class.
     */
    public TinkoffPresenter presenter;

    public TinkoffWidgetView(Context context) {
        super(context, null, 0, 0);
        LayoutInflater.from(context).inflate(R.layout.welritec_native_view_widget_tinkoff, this);
        // missingId tracks the view being checked. The checks run in the order icon, info, title,
        // checkbox, and the first absent view names the exception. Example: if the title view is
        // missing, the message carries the resource name of tv_title.
        int missingId = R.id.iv_icon;
        if (ViewFinder.findView(this, R.id.iv_icon) != null) {
            missingId = R.id.tv_info;
            if (ViewFinder.findView(this, R.id.tv_info) != null) {
                missingId = R.id.tv_title;
                if (ViewFinder.findView(this, R.id.tv_title) != null) {
                    missingId = R.id.widget_checkbox;
                    WidgetCheckBoxView widgetCheckBoxView = (WidgetCheckBoxView) ViewFinder.findView(this, R.id.widget_checkbox);
                    if (widgetCheckBoxView != null) {
                        binding = new LoadingMessageBinding(3, widgetCheckBoxView, this);
                        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT.
                        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                        CursorUtils.setListener(this, new l_2(21, this));
                        return;
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setSelection(boolean z) {
        // The casts rely on loadingText holding the checkbox that was given to the binding in the
        // constructor.
        LoadingMessageBinding loadingMessageBinding = binding;
        ((WidgetCheckBoxView) loadingMessageBinding.loadingText).setSelected(z);
        setBackgroundResource(z ? R.drawable.welritec_native_bg_widget_selected : R.drawable.welritec_native_bg_widget_unselected);
        // Intrinsics.checkNotNullExpressionValue throws if the binding holds null, before the
        // pulse starts.
        if (z) {
            WidgetCheckBoxView widgetCheckBoxView = (WidgetCheckBoxView) loadingMessageBinding.loadingText;
            Intrinsics.checkNotNullExpressionValue(widgetCheckBoxView, "binding.widgetCheckbox");
            ViewEffects.pulse(widgetCheckBoxView);
        }
    }
}
