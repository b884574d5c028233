// Stands in for the Compose text field's layout state under a readable name: the last text layout.
package app.text.field;

import app.text.LayoutResult;

public final class PreferenceValue {
    public final LayoutResult layoutResult;

    public PreferenceValue(LayoutResult layoutResult) {
        this.layoutResult = layoutResult;
    }
}
