package Fa;

import androidx.core.text.HtmlCompat;

import functions.Action;

/**
 * The text supplier of c_2.AndroidTextView (ComposeContentLambda branch 13): kind 1 gives the value as HTML, so a row
 * with extra text shows its markup and links; kind 2 gives it as plain text.
 */
public final class p_2 implements Action {
    public final int kind;
    public final Object value;

    public p_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        String text = String.valueOf(value);
        return kind == 1 ? HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY) : text;
    }
}
