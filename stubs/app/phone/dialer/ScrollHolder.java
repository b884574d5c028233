// Stands in for Compose foundation's scrollable node under a readable name: the logic its scrolls go through.
package app.phone.dialer;

public final class ScrollHolder {
    public final ScrollMetrics logic;

    public ScrollHolder(ScrollMetrics logic) {
        this.logic = logic;
    }
}
