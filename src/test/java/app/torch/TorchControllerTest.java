/*
 * Adds a fake camera "0" to Robolectric's CameraManager shadow and records each torch on or off
 * with its time. It then toggles a TorchController and waits in real time for nine changes. Next
 * it calls startBlinking and waits for the static turningOff flag to clear. Finally it checks that
 * the changes alternate, how long each flash stayed on, and that the torch is off with the static
 * camera released.
 */
package app.torch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class TorchControllerTest {
    @Test
    public void sosBlinksThreeShortThenALongFlashUntilStopped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CameraManager manager = app.getSystemService(CameraManager.class);
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // Each torch change with its time, as the camera sees it.
        List<long[]> changes = new ArrayList<>();
        manager.registerTorchCallback(new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String cameraId, boolean enabled) {
                synchronized (changes) {
                    // Times come from System.nanoTime converted to milliseconds, which is
                    // monotonic, so the gaps between entries are true durations even if the wall
                    // clock moves.
                    changes.add(new long[]{enabled ? 1 : 0, System.nanoTime() / 1_000_000});
                }
            }
        }, new Handler(Looper.getMainLooper()));

        TorchController controller = new TorchController(app);
        controller.toggle();
        // One 5 s deadline bounds both waiting loops, so a controller that never blinks or never
        // stops makes the assertions fail instead of hanging the test.
        long deadline = System.currentTimeMillis() + 5000;
        while (changes.size() < 9 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        // Called only after nine changes have been seen; the loop below then waits while the
        // static turningOff flag is true.
        controller.startBlinking();
        while (TorchController.turningOff && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }

        // On, off, on, off...; the first three flashes are dots (200 ms), the fourth a dash (600 ms).
        List<long[]> seen;
        synchronized (changes) {
            seen = new ArrayList<>(changes);
        }
        for (int i = 0; i < 9; i++) {
            // Even entries must be "on" and odd entries "off": on at 0, 2, 4, 6 and 8.
            assertEquals(i % 2 == 0 ? 1 : 0, seen.get(i)[0]);
        }
        for (int flash = 0; flash < 3; flash++) {
            // Flash k runs from its on at entry 2k to its off at 2k+1; for k = 2 that is entry 5
            // minus entry 4. The 150 to 450 ms window leaves room for thread scheduling around a
            // 200 ms dot.
            long on = seen.get(2 * flash + 1)[1] - seen.get(2 * flash)[1];
            assertTrue("dot " + on, on >= 150 && on < 450);
        }
        // Entries 6 and 7 bound the fourth flash. Only a lower bound is checked, because a late
        // off can only make it longer.
        long dash = seen.get(7)[1] - seen.get(6)[1];
        assertTrue("dash " + dash, dash >= 550);
        // Stopped: the torch is off and the shared camera let go.
        assertFalse(TorchController.turningOff);
        assertFalse(shadowOf(manager).getTorchMode("0"));
        assertNull(TorchController.camera);
    }
}
