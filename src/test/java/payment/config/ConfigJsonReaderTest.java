/*
 * Checks that ConfigJsonReader parses its supplier's string on every getConfig call and returns
 * null when the string isn't valid JSON.
 */
package payment.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigJsonReaderTest {
    private String json;
    /**
     * The lambda reads the field at call time, so reassigning json changes what the next getConfig
     * parses.
     */
    private final ConfigJsonReader reader = new ConfigJsonReader(() -> json);

    @Test
    public void readsTheProvidersJsonAfreshAndGivesNullForBadJson() throws Exception {
        json = "{\"sandbox\":true}";
        assertEquals(true, reader.getConfig().getBoolean("sandbox"));
        json = "not json";
        assertNull(reader.getConfig());
    }
}
