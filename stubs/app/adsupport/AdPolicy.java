// Stands in for the ads SDK's default policy that ComponentSet and ServiceSet use when none is given.
package app.adsupport;

public final class AdPolicy {
}
