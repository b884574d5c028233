// Stands in for Goodwy Commons' avatar-initial helpers (not served), which R8 moved under this name.
package com.bumptech.glide;

import java.text.Normalizer;

public final class ContactUtilsKt {
    private ContactUtilsKt() {
    }

    /** Initials an avatar can show: at least one character, all of them letters. */
    public static boolean isValidInitial(String initials) {
        if (initials.isEmpty()) {
            return false;
        }
        for (int i = 0; i < initials.length(); i++) {
            if (!Character.isLetter(initials.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The initials without accents and other combining marks, so that "É" shows as "E". */
    public static String normalizeInitial(String initials) {
        return Normalizer.normalize(initials, Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "");
    }
}
