package analytics;

import java.util.List;

/**
 * Analytics event: the bank app chosen for SBP, by name and package, with the bank apps that were offered.
 */
public final class BankSelectedEvent {
    public final String selectedAppBankName;
    public final String selectedAppPackageName;
    public final List installedApps;

    public BankSelectedEvent(String selectedAppBankName, String selectedAppPackageName, List installedApps) {
        this.selectedAppBankName = selectedAppBankName;
        this.selectedAppPackageName = selectedAppPackageName;
        this.installedApps = installedApps;
    }

    @Override
    public String toString() {
        return "BankSelectedEvent(selectedAppBankName=" + selectedAppBankName + ", selectedAppPackageName="
                + selectedAppPackageName + ", installedApps=" + installedApps + ")";
    }
}
