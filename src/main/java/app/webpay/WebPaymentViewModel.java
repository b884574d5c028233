package app.webpay;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the web payment page: the address the page opens.
 */
public final class WebPaymentViewModel extends ViewModel {
    public final String url;

    public WebPaymentViewModel(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "WebPaymentViewModel(url=" + url + ")";
    }
}
