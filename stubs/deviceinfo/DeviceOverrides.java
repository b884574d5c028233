// Stands in for the payment SDK's host overrides of its device info; a null answer means "use the default".
package deviceinfo;

import app.anchor.SdkInfoProvider;

public interface DeviceOverrides extends SdkInfoProvider {
}
