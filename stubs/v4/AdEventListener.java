// Stands in for the ads SDK's ad-event listener (not served by Maven Central).
package v4;

public interface AdEventListener {
    void onOpened();
}
