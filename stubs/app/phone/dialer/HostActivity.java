// Stands in for Compose foundation's scroll-animation host under a readable name: the scroll direction and logic.
package app.phone.dialer;

public final class HostActivity {
    public final boolean reverseDirection;
    public final ScrollMetrics scrollLogic;

    public HostActivity(boolean reverseDirection, ScrollMetrics scrollLogic) {
        this.reverseDirection = reverseDirection;
        this.scrollLogic = scrollLogic;
    }
}
