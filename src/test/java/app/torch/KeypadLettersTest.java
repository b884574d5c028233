package app.torch;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeypadLettersTest {
    @Test
    public void englishGroupsHoldTheirLettersAndDigit() {
        assertEquals("ABC2", KeypadLetters.getLetters(2, "en"));
        assertEquals("WXYZ9", KeypadLetters.getLetters(9, "en"));
        // 1 has no letters, and an unknown language gives nothing.
        assertEquals("", KeypadLetters.getLetters(1, "en"));
        assertEquals("", KeypadLetters.getLetters(2, "xx"));
        // Characters in no map are dropped.
        assertEquals("3569377", KeypadLetters.convertToDigits("FLOWERS!", "en"));
    }

    @Test
    public void loadedLanguageIsReadFirstAndEnglishFillsTheGaps() {
        KeypadLetters.loadLanguages("[{\"lang\":\"el\",\"letters\":[\"ΑΒΓ\",\"ΔΕΖ\"]},"
                + "{\"lang\":\"el\",\"letters\":[\"Ω\"]}]");
        assertEquals("ΑΒΓ", KeypadLetters.getLetters(2, "el"));
        // Ε is digit 3 in "el"; Q only in "en" (7).
        assertEquals("37", KeypadLetters.convertToDigits("ΕQ", "el"));
        assertEquals(Arrays.asList("el"), KeypadLetters.getLanguages());
    }
}
