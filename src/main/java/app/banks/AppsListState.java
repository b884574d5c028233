/*
 * Banks screen state for when there is an app list to show; it holds that list and the sandbox
 * flag the BanksScreenState interface asks for.
 */
package app.banks;

import java.util.ArrayList;

import app.text.PrefsWriter;

public final class AppsListState implements BanksScreenState {
    public final ArrayList<AppItem> apps;
    public final boolean isSandbox;

    public AppsListState(ArrayList<AppItem> apps, boolean isSandbox) {
        this.apps = apps;
        this.isSandbox = isSandbox;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppsListState)) {
            return false;
        }
        AppsListState state = (AppsListState) other;
        // ArrayList equality compares elements in order, so the same apps in a different order
        // make an unequal state.
        if (!this.apps.equals(state.apps)) {
            return false;
        }
        return this.isSandbox == state.isSandbox;
    }

    /**
     * Example: apps hashing to 2 with isSandbox true give 2 * 31 + 1 = 63.
     */
    @Override
    public final int hashCode() {
        return (this.isSandbox ? 1 : 0) + (this.apps.hashCode() * 31);
    }

    @Override
    public final boolean isSandbox() {
        return this.isSandbox;
    }

    @Override
    public final String toString() {
        return PrefsWriter.appendAndBuild(new StringBuilder("AppsList(apps=").append(this.apps).append(", isSandbox="), this.isSandbox, ')');
    }
}
