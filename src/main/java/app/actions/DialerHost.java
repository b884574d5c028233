package app.actions;

import com.goodwy.commons.activities.PurchaseActivity;

import app.models.SimpleListItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * The purchase screen's "collection" chooser answer (kind 7): the picked row's text becomes the subtitle under the
 * collection title, so the screen shows which part of the collection was chosen.
 */
public final class DialerHost implements SelectionListener {
    public final PurchaseActivity activity;
    public final int kind;

    public DialerHost(PurchaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSelected(SimpleListItem item) {
        Intrinsics.checkNotNullParameter(item, "it");
        this.activity.getBinding().collectionSubtitle.setText(item.textRes);
    }
}
