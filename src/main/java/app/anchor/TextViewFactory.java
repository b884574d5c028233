package app.anchor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The factory of an AndroidView (kind 12, c_2.AndroidTextView): hands out the view the composable remembered. */
public final class TextViewFactory extends Lambda implements Function1 {
    public final int kind;
    public final Object view;

    public TextViewFactory(int kind, Object view) {
        super(1);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object context) {
        return view;
    }
}
