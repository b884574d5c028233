// Stands in for the ads SDK's mediation load callback (play-services-ads, not served by Maven Central).
package mediation;

import aderrors.MediationError;

public interface MediationListener {
    void onMediationError(MediationError error);
}
