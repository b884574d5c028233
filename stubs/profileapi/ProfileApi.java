// Stands in for the payment SDK's profile API (a backend service interface); no call leaves this machine.
package profileapi;

public interface ProfileApi {
}
