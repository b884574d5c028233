/*
 * A selectable payment widget: the constructor inflates its layout into itself, checks that the
 * icon, title and checkbox views exist, binds the checkbox and installs a listener; setSelection
 * then keeps the checkbox state, the background drawable and a pulse effect in step.
 */
package app.welritec.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalverel.fast.phone.R;
import com.sdkit.welritec.paylibnative.ui.common.view.WidgetCheckBoxView;

import effects.ViewEffects;

import mobilepay.PaylibSelection;

import app.binding.LoadingMessageBinding;

import kotlin.jvm.internal.Intrinsics;

import app.torlanor.PaymentWidget;

import la.l_2;

import app.concurrent.CursorUtils;

import viewutil.ViewFinder;

public final class WelritecCheckboxWidget extends ConstraintLayout implements PaymentWidget {
    public final LoadingMessageBinding binding;
    public PaylibSelection selection;

    public WelritecCheckboxWidget(final Context context) {
        super(context, null, 0, 0);
        final LayoutInflater from = LayoutInflater.from(context);
        // attachToRoot is true, so the layout's views become children of this widget and can be
        // found below.
        from.inflate(R.layout.welritec_native_view_widget_mobile, (ViewGroup) this, true);
        // id always holds the view being checked, so the exception names the first missing one; a
        // missing title, for example, gives the tv_title resource name.
        int id = R.id.iv_icon;
        if ((ImageView) ViewFinder.findView(this, R.id.iv_icon) != null) {
            id = R.id.tv_title;
            if ((TextView) ViewFinder.findView(this, R.id.tv_title) != null) {
                id = R.id.widget_checkbox;
                final WidgetCheckBoxView widgetCheckbox = (WidgetCheckBoxView) ViewFinder.findView(this, R.id.widget_checkbox);
                if (widgetCheckbox != null) {
                    // Only the checkbox is kept; the icon and title are checked for presence but
                    // not stored.
                    final LoadingMessageBinding binding = new LoadingMessageBinding(1, widgetCheckbox, this);
                    this.binding = binding;
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                    this.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                    CursorUtils.setListener(this, new l_2(14, this));
                    return;
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(getResources().getResourceName(id)));

    }

    @Override
    public void setSelection(final boolean selected) {
        final LoadingMessageBinding binding = this.binding;
        ((WidgetCheckBoxView) binding.loadingText).setSelected(selected);
        setBackgroundResource(
                selected ? R.drawable.welritec_native_bg_widget_selected : R.drawable.welritec_native_bg_widget_unselected);
        // The pulse runs only when selecting, not when clearing.
        if (selected) {
            final WidgetCheckBoxView widgetCheckbox = (WidgetCheckBoxView) binding.loadingText;
            Intrinsics.checkNotNullExpressionValue(widgetCheckbox, "binding.widgetCheckbox");
            ViewEffects.pulse(widgetCheckbox);
        }
    }
}
