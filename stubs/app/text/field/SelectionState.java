// Stands in for the Compose text field's selection state under a readable name: the layout, the preview and deletion
// ranges (Offset states), the selection colour and the highlight paint.
package app.text.field;

import androidx.compose.runtime.MutableState;

import app.paint.SelectionHandle;

public final class SelectionState {
    public final MutableState previewRange;
    public final MutableState deletionRange;
    public final long selectionColor;
    public final SelectionHandle highlightPaint = new SelectionHandle();
    private final MutableState layoutValue;

    public SelectionState(MutableState layoutValue, MutableState previewRange, MutableState deletionRange, long selectionColor) {
        this.layoutValue = layoutValue;
        this.previewRange = previewRange;
        this.deletionRange = deletionRange;
        this.selectionColor = selectionColor;
    }

    public PreferenceValue getLayoutValue() {
        return (PreferenceValue) layoutValue.getValue();
    }
}
