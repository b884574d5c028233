package sim;

import android.telecom.PhoneAccountHandle;

/**
 * A SIM the user can call from: its phone account and the label shown on its button.
 */
public final class SimInfo {
    /** The SIM's number as the recents show it (1 for the first), or -1 when not known. */
    public final int id;
    public final PhoneAccountHandle handle;
    public final String label;

    public SimInfo(PhoneAccountHandle handle, String label) {
        this(-1, handle, label);
    }

    public SimInfo(int id, PhoneAccountHandle handle, String label) {
        this.id = id;
        this.handle = handle;
        this.label = label;
    }
}
