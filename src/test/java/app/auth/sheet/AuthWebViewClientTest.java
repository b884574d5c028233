/*
 * Checks AuthWebViewClient.shouldOverrideUrlLoading. Https pages on the sign-in host or its
 * subdomains stay in the WebView: the method returns false and no activity starts. Any other URL
 * is handed to an outside viewer as an ACTION_VIEW intent with FLAG_ACTIVITY_NEW_TASK, and the
 * method returns true.
 */
package app.auth.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AuthWebViewClientTest {

    @Test
    public void signInPagesStayInTheSheetAndOthersOpenOutside() {
        Application app = RuntimeEnvironment.getApplication();
        WebView view = new WebView(app);
        AuthWebViewClient client = new AuthWebViewClient();

        assertFalse(client.shouldOverrideUrlLoading(view, "https://rustore.ru/external/rustore-auth/"));
        // Upper-case letters in the host still match, so the host comparison ignores case.
        assertFalse(client.shouldOverrideUrlLoading(view, "https://ID.RuStore.ru/login"));
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());

        // Plain http, and a host that only ends in the same letters, open in a viewer.
        assertTrue(client.shouldOverrideUrlLoading(view, "http://rustore.ru/"));
        Intent first = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("http://rustore.ru/", first.getDataString());
        assertEquals(Intent.ACTION_VIEW, first.getAction());
        // NEW_TASK is needed because the viewer is started from the application context rather
        // than from an activity.
        assertTrue((first.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(client.shouldOverrideUrlLoading(view, "https://evilrustore.ru/"));
        assertEquals("https://evilrustore.ru/", Shadows.shadowOf(app).getNextStartedActivity().getDataString());
    }
}
