/*
 * Maps a list index to a per-item value for lazy lists, chosen by kind. Kind 0 gives a
 * contributor's text key through CONTRIBUTOR_KEY, and kind 4 gives a blocked number's id through
 * AboutContent. Kinds 1, 2, 3 and 5 return null after reading the item, and any other kind builds
 * avatar initials for a call log entry. Every branch calls items.get first, so an index out of
 * range throws, except in the initials branch, where the exception is caught.
 */
package app.about;

import java.util.List;
import java.util.Locale;

import app.instance.StringOps;
import app.ui.TextData;

import app.models.CallLogEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.bumptech.glide.ContactUtilsKt;

public final class ListItemFunction extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListItemFunction(int i, List list) {
        super(1);
        kind = i;
        items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        TextData textData;
        int intValue;
        switch (kind) {
            case 0:
                int intValue2 = ((Number) obj).intValue();
                return ContributorKeyFunction.CONTRIBUTOR_KEY.invoke(items.get(intValue2));
            case 1:
                intValue = ((Number) obj).intValue();
                // The read serves only as a bounds check; the result is null.
                items.get(intValue);
                return null;
            case 2:
                intValue = ((Number) obj).intValue();
                items.get(intValue);
                return null;
            case 3:
                intValue = ((Number) obj).intValue();
                items.get(intValue);
                return null;
            case 4:
                intValue = ((Number) obj).intValue();
                // The index is boxed and passed as the first argument, which BLOCKED_NUMBER_KEY
                // only unboxes.
                Integer index = intValue;
                Object item = items.get(intValue);
                return AboutContent.BLOCKED_NUMBER_KEY.invoke(index, item);
            case 5:
                intValue = ((Number) obj).intValue();
                items.get(intValue);
                return null;
            default:
                intValue = ((Number) obj).intValue();
                // Avatar text: the first two characters when usable, else the first one.
                try {
                    // Trace for a name "maria": take gives "ma". If isValidInitial accepts it, the
                    // text is "MA" before normalizeInitial; otherwise "m" is used and becomes "M".
                    // An empty name that fails the check gives "".
                    String name = ((CallLogEntry) items.get(intValue)).getName();
                    String initials = StringOps.take(2, name);
                    if (!ContactUtilsKt.isValidInitial(initials)) {
                        if (name.length() > 0) {
                            initials = name.substring(0, 1);
                            Intrinsics.checkNotNullExpressionValue(initials, "substring(...)");
                        } else {
                            initials = "";
                        }
                    }
                    // Upper-casing uses the default Locale, so the device's case rules apply.
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    String upperCase = initials.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    textData = new TextData(ContactUtilsKt.normalizeInitial(upperCase));
                } catch (Exception e) {
                    textData = new TextData("");
                }
                return textData;
        }
    }
}
