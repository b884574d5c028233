package tasks;

import android.widget.TextView;

import app.binding.DialogRadioBinding;
import app.dialer.dispatch.ExportHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The folder picked for the export of the blocked numbers (kind 3): the export dialog keeps it as its path and
 * shows it in its folder row (the binding's action view; the file name is the content view).
 */
public final class ExportCallback implements Function1<Object, Unit> {
    public final DialogRadioBinding binding;
    public final int kind;
    public final ExportHolder holder;

    public ExportCallback(DialogRadioBinding binding, int kind, ExportHolder holder) {
        this.binding = binding;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Unit invoke(Object path) {
        Intrinsics.checkNotNullParameter(path, "it");
        ((TextView) this.binding.actionView).setText((String) path);
        this.holder.path = (String) path;
        return Unit.INSTANCE;
    }
}
