package dialer;

import adapters.SelectableAdapter;

/** The speed-dial keys' list: rows "N. name" in the text colour, selected by the entry's hash code. */
public final class SpeedDialAdapter extends SelectableAdapter {
    public SpeedDialAdapter(int textColor) {
        super(textColor);
    }
}
