/*
 * Round-trips a ButtonSavedState through a Parcel and checks that CREATOR rebuilds the same class
 * with the checked flag intact.
 */
package app.button;

import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ButtonSavedStateTest {

    @Test
    public void theCheckedFlagComesBackAsTheSameStateClass() {
        ButtonSavedState state = new ButtonSavedState(AbsSavedState.EMPTY_STATE);
        state.checked = true;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at its end, so it is rewound to 0 before CREATOR
        // reads.
        parcel.setDataPosition(0);

        Object restored = ButtonSavedState.CREATOR.createFromParcel(parcel);
        assertTrue(restored instanceof ButtonSavedState);
        assertTrue(((ButtonSavedState) restored).checked);

        parcel.recycle();
    }
}
