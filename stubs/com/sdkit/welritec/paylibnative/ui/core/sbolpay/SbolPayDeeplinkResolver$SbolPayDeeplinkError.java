// Stands in for the payment SDK's SbolPayDeeplinkResolver.SbolPayDeeplinkError (no public artifact): the failure of checking or opening a SberPay deeplink, wrapping its cause.
package com.sdkit.welritec.paylibnative.ui.core.sbolpay;

public class SbolPayDeeplinkResolver$SbolPayDeeplinkError extends RuntimeException {
    public SbolPayDeeplinkResolver$SbolPayDeeplinkError(Throwable cause) {
        super(cause);
    }
}
