/*
 * Checks DialpadActivity.handlePermission with request id 9, which the first assertion ties to
 * CALL_PHONE. While the permission is missing, the call asks the system, and the callback receives
 * the result later fed to onRequestPermissionsResult, here false for a denial. Once the shadow
 * application grants the permission, a second call hands true to its callback. The StartedThreads
 * rule is applied to the test.
 */
package app.actions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.zalverel.fast.phone.StartedThreads;
import com.zalverel.fast.phone.activities.DialpadActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ActivityRefPermissionTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    private final DialpadActivity activity = Robolectric.buildActivity(DialpadActivity.class).setup().get();
    private final List<Boolean> answers = new ArrayList<>();

    @Test
    public void aGrantedPermissionAnswersAtOnceElseTheAskIsPassedOn() {
        // ArrayList.add always returns true, so the conditional yields Unit either way; it only
        // adapts the collecting lambda to a Kotlin function returning Unit.
        activity.handlePermission(9, granted -> answers.add(granted) ? Unit.INSTANCE : Unit.INSTANCE);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, request.requestedPermissions);
        // Feeding the shadow's recorded request code and permissions back routes the denial to the
        // pending callback, which records false.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            new int[]{PackageManager.PERMISSION_DENIED});

        // Granting on the application shadow makes the next permission check pass, so the
        // following call takes the already-granted path.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        activity.handlePermission(9, granted -> answers.add(granted) ? Unit.INSTANCE : Unit.INSTANCE);

        // The order shows the denial was delivered before the grant.
        assertEquals(List.of(false, true), answers);
    }
}
