package analytics;

import java.util.List;

/**
 * Analytics event: the bank apps offered for SBP that are not installed.
 */
public final class PackagesEvent {
    public final List<String> packageNames;

    public PackagesEvent(List<String> packageNames) {
        this.packageNames = packageNames;
    }

    @Override
    public String toString() {
        return "PackagesEvent(packageNames=" + packageNames + ")";
    }
}
