// Stands in for Compose UI's configuration ComponentCallbacks (R8-renamed): drops cached resources on a change.
package platform;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public class ConfigurationCallback implements ComponentCallbacks2 {
    public Configuration lastConfiguration;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        lastConfiguration = new Configuration(newConfig);
    }

    @Override
    public void onLowMemory() {
        lastConfiguration = null;
    }

    @Override
    public void onTrimMemory(int level) {
        onLowMemory();
    }
}
