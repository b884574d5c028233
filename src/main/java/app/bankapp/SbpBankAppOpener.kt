package app.bankapp

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.payment.DeeplinkDetails
import app.payment.InvoicePaymentState
import app.payment.SbpDeeplinkType
import com.sdkit.welritec.paylibnative.ui.core.interactors.sbp.entity.BankOpenUnavailableException

/**
 * Opens the invoice's SBP payment link in the chosen bank's app: the link under the bank's schema, as a view intent.
 * A bank app that isn't there is BankOpenUnavailableException; an opened one is the invoice's deep-link payment.
 */
class SbpBankAppOpener(
    private val context: Context,
    private val invoiceId: String,
    private val paymentLink: (String) -> String,
) : OpenBankAppInteractor {
    /** The deep-link payment opened last (the invoice's, by SBP); null until a bank app opens. */
    @Volatile
    var opened: DeeplinkDetails? = null

    override suspend fun openBankApp(schemaDeeplink: String): Result<Unit> {
        val link = Uri.parse(paymentLink(invoiceId)).buildUpon().scheme(schemaDeeplink).build()
        return try {
            context.startActivity(Intent(Intent.ACTION_VIEW, link).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            opened = DeeplinkDetails(InvoicePaymentState(invoiceId), SbpDeeplinkType.INSTANCE)
            Result.success(Unit)
        } catch (notFound: ActivityNotFoundException) {
            Result.failure(BankOpenUnavailableException("no app opens $schemaDeeplink"))
        }
    }
}
