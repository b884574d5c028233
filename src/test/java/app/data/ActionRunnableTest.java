/*
 * Checks that ActionRunnable's integer mode decides what it does with a UserActionsSerializer. In
 * mode 0 it sends the protection type and computed hash to the hash listener. In mode 1 it updates
 * the title with the text of the default text resource. A stub serializer records whichever call
 * reached it in one field.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnableTest {
    /**
     * Written by both the hash listener and updateTitle, so each assertion sees only the latest
     * call.
     */
    private String reported;

    @Test
    public void reportsTheTabsHashOrRestoresItsTitle() {
        UserActionsSerializer tab = new UserActionsSerializer() {
            public HashListener getHashListener() {
                return (type, hash) -> reported = type + ":" + hash;
            }

            public String getComputedHash() {
                return "abc";
            }

            public int getProtectionType() {
                return 2;
            }

            public Context getContext() {
                return RuntimeEnvironment.getApplication();
            }

            public int getDefaultTextRes() {
                return com.zalverel.fast.phone.R.string.app_name;
            }

            public void updateTitle(int textColor, String text) {
                reported = text;
            }
        };
        new ActionRunnable(tab, 0).run();
        // Type and hash are joined as type:hash, giving 2:abc.
        assertEquals("2:abc", reported);
        new ActionRunnable(tab, 1).run();
        // The expected text is the app_name string, the resource the stub returns as its default
        // text.
        assertEquals("Fast Phone", reported);
    }
}
