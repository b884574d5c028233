package sim;

import android.telecom.PhoneAccountHandle;

/**
 * A SIM the user can call from: its phone account and the label shown on its button.
 */
public final class SimInfo {
    public final PhoneAccountHandle handle;
    public final String label;

    public SimInfo(PhoneAccountHandle handle, String label) {
        this.handle = handle;
        this.label = label;
    }
}
