/*
 * Banks screen state shown while the list loads; it holds only the sandbox flag.
 */
package app.banks;

import app.text.PrefsWriter;

public final class LoadingState implements BanksScreenState {
    public final boolean isSandbox;

    public LoadingState(boolean isSandbox) {
        this.isSandbox = isSandbox;
    }

    /**
     * Gives 1 for sandbox and 0 otherwise, which agrees with equals because equals compares only
     * that flag.
     */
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
        // Only another LoadingState can be equal; a NoAppsState with the same flag is not.
        if (!(other instanceof LoadingState)) {
            return false;
        }
        return this.isSandbox == ((LoadingState) other).isSandbox;
    }

    @Override
    public final String toString() {
        return PrefsWriter.appendAndBuild(new StringBuilder("Loading(isSandbox="), this.isSandbox, ')');
    }
}
