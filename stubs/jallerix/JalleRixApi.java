// Stands in for the pay sheet SDK's API object (an outside payment service); it sends nothing.
package jallerix;

public final class JalleRixApi {
}
