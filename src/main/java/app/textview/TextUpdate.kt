package app.textview

import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import functions.Action

/**
 * Update block of c_2.AndroidTextView's TextView: the theme's text and link colours (packed Compose colours), the
 * text from [text], at most [lines] lines at [fontSize] (a packed sp size); with [enabled] its links can be tapped.
 */
class TextUpdate(
    @JvmField val textColor: Long,
    @JvmField val linkColor: Long,
    @JvmField val text: Action,
    @JvmField val lines: Int,
    @JvmField val fontSize: Long,
    @JvmField val enabled: Boolean,
    @JvmField val textView: TextView
) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        val target = view as TextView
        target.setTextColor(Color(textColor.toULong()).toArgb())
        target.setLinkTextColor(Color(linkColor.toULong()).toArgb())
        target.text = text.invoke() as CharSequence?
        target.maxLines = lines
        // The low 32 bits of a packed TextUnit hold its value.
        target.setTextSize(TypedValue.COMPLEX_UNIT_SP, java.lang.Float.intBitsToFloat(fontSize.toInt()))
        target.linksClickable = enabled
        if (enabled) {
            target.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
