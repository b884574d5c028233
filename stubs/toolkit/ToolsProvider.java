// Stands in for the payment SDK's tools provider: its logging tools and platform tools.
package toolkit;

import app.provider.ProviderHolder;

import platform.PlatformTools;

public final class ToolsProvider {
    public final ProviderHolder loggingTools;
    public final PlatformTools platformTools;

    public ToolsProvider(ProviderHolder loggingTools, PlatformTools platformTools) {
        this.loggingTools = loggingTools;
        this.platformTools = platformTools;
    }
}
