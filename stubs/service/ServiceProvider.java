// Stands in for the RuStore SDK's backend-service provider (builds and runs one request of a store API) under the name the app's files use.
package service;

public interface ServiceProvider {
    Object provide(ServiceRequestContext context) throws Exception;
}
