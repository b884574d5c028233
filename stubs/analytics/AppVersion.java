// Stands in for the RuStore SDK's app-version value (no served package holds its internals): the installed version name.
package analytics;

public final class AppVersion {
    public final String versionName;

    public AppVersion(String versionName) {
        this.versionName = versionName;
    }
}
