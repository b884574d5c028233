// Stands in for appcompat's TextView helper (AppCompatTextHelper-style) under an R8 name: the TextView it serves.
package textsupport;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
