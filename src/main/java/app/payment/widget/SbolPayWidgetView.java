/*
 * Selectable payment widget that inflates its own layout, checks that four child views exist, and
 * shows whether it is selected. The constructor looks the children up one at a time and, if one is
 * missing, fails with that view's resource name. On success it keeps the checkbox in a binding,
 * sets full width with content height, and registers a listener through CursorUtils. setSelection
 * then toggles the checkbox, swaps the background and pulses the checkbox on selection.
 */
package app.payment.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.LoadingMessageBinding;

import com.zalverel.fast.phone.R;
import com.sdkit.welritec.paylibnative.ui.common.view.WidgetCheckBoxView;

import effects.ViewEffects;

import kotlin.jvm.internal.Intrinsics;

import app.torlanor.PaymentWidget;

import la.l_2;

import viewutil.ViewFinder;

import app.concurrent.CursorUtils;

import sbolpay.SbolPayListener;

public final class SbolPayWidgetView extends ConstraintLayout implements PaymentWidget {

    public SbolPayListener listener;

    public final LoadingMessageBinding binding;

    public SbolPayWidgetView(Context context) {
        super(context, null, 0, 0);

        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflating with this as the root attaches the layout's views to this ConstraintLayout, so
        // the lookups below find them.
        inflater.inflate(R.layout.welritec_native_view_widget_sbolpay, this);

        // id of the view checked last, reported when it is missing
        int id = R.id.iv_icon;
        // Each lookup runs only if the one before it found a view. The first null leaves id
        // pointing at that view, so a missing tv_title puts its resource name in the message.
        Object obj = ViewFinder.findView(this, R.id.iv_icon);

        if ((ImageView) obj != null) {
            id = R.id.tv_info;
            obj = ViewFinder.findView(this, R.id.tv_info);
            if ((TextView) obj != null) {
                id = R.id.tv_title;
                obj = ViewFinder.findView(this, R.id.tv_title);
                if ((TextView) obj != null) {
                    id = R.id.widget_checkbox;
                    obj = ViewFinder.findView(this, R.id.widget_checkbox);
                    if ((WidgetCheckBoxView) obj != null) {
                        // Only the checkbox is kept; the icon and the two text views are checked
                        // for presence but not stored.
                        binding = new LoadingMessageBinding(2, (WidgetCheckBoxView) obj, this);
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted
                        // to the content.
                        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                        CursorUtils.setListener(this, new l_2(20, this));
                        return;
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName gives the id's full
        // package:type/name form.
        String name = getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public void setSelection(boolean selected) {
        LoadingMessageBinding binding = this.binding;

        // The loadingText field holds the checkbox view stored by the constructor.
        WidgetCheckBoxView checkboxView = (WidgetCheckBoxView) binding.loadingText;
        checkboxView.setSelected(selected);

        int drawableResource = selected
                ? R.drawable.welritec_native_bg_widget_selected
                : R.drawable.welritec_native_bg_widget_unselected;

        this.setBackgroundResource(drawableResource);

        if (selected) {
            WidgetCheckBoxView view = (WidgetCheckBoxView) binding.loadingText;

            Intrinsics.checkNotNullExpressionValue(view, "binding.widgetCheckbox");

            // The pulse runs only when selecting, never when deselecting.
            ViewEffects.pulse(view);
        }
    }

}
