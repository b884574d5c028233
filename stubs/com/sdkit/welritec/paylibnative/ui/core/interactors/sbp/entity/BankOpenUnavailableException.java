// Stands in for the bundled payment UI SDK's error "the chosen bank app can't be opened" (SBP).
package com.sdkit.welritec.paylibnative.ui.core.interactors.sbp.entity;

public final class BankOpenUnavailableException extends Exception {
    public BankOpenUnavailableException(String message) {
        super(message);
    }
}
