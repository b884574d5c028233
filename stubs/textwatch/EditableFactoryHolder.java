// Stands in for emoji2's package-private EmojiEditableFactory: the shared Editable factory of emoji-aware fields.
package textwatch;

import android.text.Editable;

public final class EditableFactoryHolder extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile EditableFactoryHolder instance;
    public static Class watcherClass;
}
