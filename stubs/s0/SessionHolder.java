// Stands in for an R8-renamed Compose internal: the scope a tap callback runs in, with its session.
package s0;

import X4.TabsDialogState;

public final class SessionHolder {
    public final TabsDialogState tabs;

    public SessionHolder(TabsDialogState tabs) {
        this.tabs = tabs;
    }

    public TabsDialogState getTabs() {
        return tabs;
    }
}
