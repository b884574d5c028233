package adapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A list whose rows can be selected: the keys of the selected rows (the items' hash codes) and the colour of the
 * rows' text.
 */
public abstract class SelectableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Set<Integer> selectedKeys = new LinkedHashSet<>();
    public final int textColor;

    protected SelectableAdapter(int textColor) {
        this.textColor = textColor;
    }
}
