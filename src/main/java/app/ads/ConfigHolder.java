package app.ads;

import app.data.ComponentBundle;
import app.pay.JalleRixApi;

public final class ConfigHolder {
    public final JalleRixApi config;
    
    public ConfigHolder(final ComponentBundle bundle) {
        super();
        // Throws ClassCastException if bundle.config is not a JalleRixApi.
        this.config = (JalleRixApi)bundle.config;
    }
}
