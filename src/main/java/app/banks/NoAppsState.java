/*
 * Banks screen state with no app list, holding only the sandbox flag. It has the same shape as
 * LoadingState but is a separate type.
 */
package app.banks;

import app.text.PrefsWriter;

public final class NoAppsState implements BanksScreenState {
    public final boolean isSandbox;

    public NoAppsState(boolean isSandbox) {
        this.isSandbox = isSandbox;
    }

    @Override
    public final int hashCode() {
        return this.isSandbox ? 1 : 0;
    }

    @Override
    public final boolean isSandbox() {
        return this.isSandbox;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type check keeps this state unequal to a LoadingState, even when both flags and both
        // hashes match.
        if (!(other instanceof NoAppsState)) {
            return false;
        }
        return this.isSandbox == ((NoAppsState) other).isSandbox;
    }

    @Override
    public final String toString() {
        return PrefsWriter.appendAndBuild(new StringBuilder("NoApps(isSandbox="), this.isSandbox, ')');
    }
}
