/*
 * Single-method contract that turns an OpenSslSocketAdapter into some result object.
 */
package app.di.providers;

import app.flow.OpenSslSocketAdapter;

public interface ProviderTransform {
   Object transform(OpenSslSocketAdapter adapter);
}
