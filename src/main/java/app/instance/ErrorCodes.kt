package app.instance

import app.welritec.PayButtonContent
import app.welritec.PayCanceled
import app.welritec.PayFailed
import com.sdkit.welritec.paylibnative.ui.core.interactors.sbp.entity.BankOpenUnavailableException

/**
 * The pay-button state a failure leads back to: a bank app that can't be opened cancels this
 * attempt, any other failure fails it.
 */
fun Throwable.toErrorCode(): PayButtonContent =
    if (this is BankOpenUnavailableException) PayCanceled.instance else PayFailed.instance
