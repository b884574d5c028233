// Stands in for the payment SDK's applications interactor (an outside store service); it sends nothing.
package applications;

public final class ApplicationsInteractor {
}
