package app.torch;

import java.util.HashMap;

/**
 * The keypad letters of one language: groups[0] holds the letters of digit 2, groups[7] those of
 * digit 9, and digitMap gives each letter its digit.
 */
public final class LetterGroups {
    // Each group starts empty so KeypadLetters can append letters one by one.
    public final String[] groups = {"", "", "", "", "", "", "", ""};
    public final HashMap<Character, Integer> digitMap = new HashMap<>();
}
