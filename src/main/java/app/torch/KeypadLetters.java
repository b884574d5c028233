/*
 * Maps text to phone keypad digits, and keypad digits to letter groups, for each language code. A
 * static initializer builds an English table from PhoneNumberUtils and stores it under "en" in
 * letterMaps. loadLanguages adds more tables from a JSON array and then sets loaded.
 * convertToDigits tries the requested language's digitMap first and falls back to English, while
 * getLetters and getLanguages read the same static map. All state is static, so every caller sees
 * the tables added by any earlier loadLanguages call.
 */
package app.torch;

import android.telephony.PhoneNumberUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.CharRange;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public abstract class KeypadLetters {
	public static boolean loaded = false;

	// Groups A-Z by the keypad digit (2 to 9) they belong to
	static LetterGroups createEnglishLetters() {

		LetterGroups english = new LetterGroups();
		CharRange letterRange = new CharRange((char)65, (char)90);
		CharRange digitRange = new CharRange((char)48, (char)57);
		List chars;
		// Both branches build the same list, 'A' to 'Z' followed by '0' to '9'. The digits also go
		// through the conversion below, so '2' to '9' land in their own groups and map to
		// themselves, while '0' and '1' fail the 2..9 check and are dropped.
		if ((Object) letterRange instanceof Collection) {
			chars = CollectionsKt.plus((Collection) (Object) letterRange, digitRange);
		} else {
			chars = new ArrayList();
			CollectionsKt.addAll(chars, letterRange);
			CollectionsKt.addAll(chars, digitRange);
		}

		for (Character character : (List<Character>) chars) {

			char letter = character;

			// Example: 'S' converts to "7", so i becomes 5 after the shift, 'S' is appended to
			// groups[5] and digitMap maps 'S' to 7. Only upper-case letters are in the range, so
			// lower-case letters get no entry.
			String convertedText = PhoneNumberUtils.convertKeypadLettersToDigits(String.valueOf(letter));
			int i = Integer.parseInt(convertedText);
			if (2 <= i && i <= 9) {
				i -= 2;
				english.groups[i] = english.groups[i] + letter;
				english.digitMap.put(character, i + 2);
			}
		}
	return english;
	}
	public static final HashMap letterMaps = new HashMap();

	static {
		letterMaps.put("en", createEnglishLetters());
	}
	/**
	 * Characters found in neither table are dropped. Example: lang "xx" is not loaded, so letters
	 * is null; in "Hi!", 'H' maps through English to "4" while 'i' and '!' are skipped, giving
	 * "4".
	 */
	public static String convertToDigits(String phrase, String lang) {
			LetterGroups letters = (LetterGroups)letterMaps.get(lang);
			LetterGroups enletters = (LetterGroups)letterMaps.get("en");
			String digits = "";
			for (int i = 0, q = phrase.length(); i < q; i++) {
			var letter = phrase.charAt(i);
			if(letters != null && letters.digitMap.containsKey(letter))
				digits += letters.digitMap.get(letter);
			else if(enletters != null && enletters.digitMap.containsKey(letter))
				digits += enletters.digitMap.get(letter);
		}
		return digits;
	}
	public static String getLetters(int digit, String lang) {
		LetterGroups letters = (LetterGroups)letterMaps.get(lang);
		if(letters == null || digit < 2 || digit > 9) return "";
		return letters.groups[digit - 2];
	}
	public static  ArrayList getLanguages() {
		var langs = new ArrayList<String>(0);
		Set<String> keys = letterMaps.keySet();

		for(var entry : keys) {
			if(!kotlin.jvm.internal.Intrinsics.areEqual(entry, "en")) langs.add(entry);
		}
		CollectionsKt.sort(langs);
		return langs;

	}


	public static void loadLanguages(String json) {
		StringReader input = new StringReader(json);

		JsonElement obj = null;
		try {
			JsonReader reader = new JsonReader(input);

			obj = JsonParser.parseReader(reader);

			// Text after the first value, such as "[] []", is rejected here. A null document
			// passes this check, but getAsJsonArray then throws, as it does for any top level that
			// is not an array of objects with "lang" and "letters".
			if (!(obj instanceof JsonNull) && reader.peek() != JsonToken.END_DOCUMENT) {
				throw new JsonSyntaxException("Did not consume the entire document.");
			}
    } catch (MalformedJsonException e) {
      throw new JsonSyntaxException(e);
    } catch (IOException e) {
      throw new JsonIOException(e);
    } catch (NumberFormatException e) {
      throw new JsonSyntaxException(e);
    }
    Iterable<JsonElement> langs = obj.getAsJsonArray();

    for(JsonElement langel : langs) {
      Integer i = 0;
      JsonObject lmap = langel.getAsJsonObject();
      String lang = lmap.get("lang").getAsString();
      LetterGroups letters = (LetterGroups)letterMaps.get(lang);
		// A language already in the map, including "en", is left as it is, so the first definition
		// of a code wins and later duplicates are ignored.
		if(letters != null) continue;
      letters = new LetterGroups();
      Iterable<JsonElement> lettersjson = lmap.get("letters").getAsJsonArray();
      for(JsonElement letter : lettersjson) {
        String lettr = letter.getAsString();
        letters.groups[i] = lettr;

        for (int j = 1, q = lettr.length(); j <= q; j++) {
          Character currchar = lettr.charAt(j - 1);
          letters.digitMap.put(currchar, i + 2);
        }
        i++;
      }
      letterMaps.put(lang, letters);
    }
    // Set only after every entry has been read. If parsing throws partway through, the languages
    // already stored stay in letterMaps and loaded keeps its previous value.
    loaded = true;

  }
}
