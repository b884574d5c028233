// Stands in for the ads SDK's signal-collection webview session under an R8 name.
package signals;

public final class WebViewSession {
}
