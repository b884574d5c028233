/*
 * Drives SimPickerDialog by hand. chooser fills its public fields with an activity, a number, a
 * callback that records the picked handle and label, a lazily inflated binding and a shown dialog.
 * The listeners under test are then wired onto its buttons. One test ticks remember, picks a SIM,
 * and expects the choice reported, stored under the number in the Prefs shared preferences, and
 * the dialog closed. The other checks that cancel picks nothing and that a pick without remember
 * stores nothing.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zalverel.fast.phone.StartedThreads;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sim.SimInfo;
import v4.SimPickerBinding;
import v4.SimPickerDialog;

@RunWith(RobolectricTestRunner.class)
public class SimChooserTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    private SimPickerDialog chooser(AppCompatActivity activity, List<Object> picked) {
        SimPickerDialog vm = new SimPickerDialog(0);
        vm.activity = activity;
        // The number becomes part of the preferences key, remember_sim_ followed by it.
        vm.phoneNumber = "5551234";
        vm.callback = (kotlin.jvm.functions.Function2<Object, Object, Unit>) (handle, label) -> {
            picked.add(handle);
            picked.add(label);
            return Unit.INSTANCE;
        };
        // Kotlin's lazy inflates the binding on first access and returns the same instance
        // afterwards, so every getBinding() call in a test sees the same views.
        vm.bindingLazy = LazyKt.lazy(() -> SimPickerBinding.inflate(activity.getLayoutInflater()));
        // The dialog is shown up front so the tests can check that a pick or a cancel dismisses
        // it.
        vm.dialog = new AlertDialog.Builder(activity).setView(vm.getBinding().root).show();
        return vm;
    }

    @Test
    public void pickingASimWithRememberCheckedKeepsItForTheNumberAndReportsIt() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Object> picked = new ArrayList<>();
        SimPickerDialog vm = chooser(activity, picked);
        // The handle's component and id are arbitrary; only its equality and its string form are
        // checked.
        PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName(activity, "Sim"), "sim2");

        // The remember row toggles its checkbox; the SIM button reports that SIM.
        vm.getBinding().defaultButton.setOnClickListener(new ToggleClickListener(vm, 1));
        vm.getBinding().sim2Button.setOnClickListener(new SimAccountClickListener(vm, new SimInfo(handle, "Work"), 1));
        // Order matters: the remember box is ticked before the SIM is picked.
        vm.getBinding().defaultButton.performClick();
        vm.getBinding().sim2Button.performClick();

        assertEquals(List.of(handle, "Work"), picked);
        // The stored value is the handle's toString, URI-encoded, under remember_sim_5551234.
        assertEquals(Uri.encode(handle.toString()),
                activity.getSharedPreferences("Prefs", 0).getString("remember_sim_5551234", null));
        assertFalse(vm.dialog.isShowing());
    }

    @Test
    public void cancelClosesWithoutPickingAndAPickWithoutRememberKeepsNothing() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Object> picked = new ArrayList<>();
        SimPickerDialog vm = chooser(activity, picked);
        // In mode 0 the same ToggleClickListener class acts as cancel.
        vm.getBinding().cancelButton.setOnClickListener(new ToggleClickListener(vm, 0));
        vm.getBinding().cancelButton.performClick();
        assertFalse(vm.dialog.isShowing());
        // Nothing was reported, so the dismissal came without a pick.
        assertTrue(picked.isEmpty());

        PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName(activity, "Sim"), "sim1");
        // A second, fresh chooser is needed because the first is dismissed. It shares the
        // recording list, which is still empty at this point.
        new SimAccountClickListener(chooser(activity, picked), new SimInfo(handle, "Home"), 0).onClick(null);
        assertEquals(List.of(handle, "Home"), picked);
        // Remember was never ticked, so no key is written.
        assertNull(activity.getSharedPreferences("Prefs", 0).getString("remember_sim_5551234", null));
    }
}
