// Stands in for the outside payment backend: the invoices it makes (from the store's product, on this device), the
// mobile operator's payment (the SMS code it asks for), the user's saved cards and the card payment, the SBP banks and
// an invoice's SBP payment link and its SberPay and Tinkoff deeplinks, and their payment status, which answers "not paid yet" (IN_PROGRESS): a confirmed code
// or a card payment leaves it unpaid. No traffic
// off this machine.
package interactors

import app.tallevio.continuation.MobileOperator
import app.tallevio.continuation.SmsCodeOperator
import app.torlanor.PaymentWay
import bank.info.BankInfo
import checkstate.PaymentCheckState
import domain.EntryStatus
import domain.PaymentEntry
import domain.PaymentState
import flows.FlowWrapper
import invoice.Invoice
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import sms.SmsConstraints
import ui.cards.PaymentComponents
import vo.CardVO

class PaymentBackendStandIn : UserData, InvoiceInteractor, MobileOperator, SmsCodeOperator,
    PaymentComponents.CardsSource, PaymentComponents.CardPayments, network.NetworkClient {
    /** What the stand-in answers; only a test's own call may set it to something other than unpaid. */
    @Volatile
    var answer: PaymentCheckState = PaymentCheckState.IN_PROGRESS

    private val invoices = ConcurrentHashMap<String, Invoice>()

    override suspend fun fetchPaymentState(): PaymentCheckState = answer

    override suspend fun fetchInvoice(invoiceId: String): Invoice =
        invoices[invoiceId] ?: throw NoSuchElementException("no invoice $invoiceId")

    /** The phone number the last mobile payment was started for. */
    var phone: String? = null

    override suspend fun loadDisclaimer(): String = "The amount is taken from the phone's balance by its operator."

    override suspend fun startPayment(phone: String) {
        this.phone = phone
    }

    /** A code of six digits, valid five minutes from now (no SMS is sent). */
    override suspend fun sendCode(): SmsConstraints =
        SmsConstraints("\\d+", 6, System.currentTimeMillis() / 1000, 300, false)

    /** The SMS code the last mobile payment was confirmed with. */
    var code: String? = null

    /** Takes any code (it sent none); whether the payment is paid is the status answer's. */
    override suspend fun checkCode(code: String) {
        this.code = code
    }

    /** The user's saved cards (two, made on this device; no icons). */
    val savedCards = MutableStateFlow(PaymentState(listOf(PaymentEntry(CardVO("", "Visa", "•• 1234"), EntryStatus.ACTIVE),
        PaymentEntry(CardVO("", "Mir", "•• 5678"), EntryStatus.ACTIVE))))

    override fun observe(): FlowWrapper = FlowWrapper(3, savedCards)

    /** The card the last card payment was asked with (null: a new card). */
    var paidWith: CardVO? = null

    override fun pay(card: CardVO?): Throwable? {
        paidWith = card
        return if (answer == PaymentCheckState.PAID) null else IllegalStateException("the payment is not paid yet")
    }

    /** The banks that take SBP payments: name, logo, the schema of their app's payment links, its package. */
    val sbpBanks: List<BankInfo> = listOf(
        BankInfo("Sberbank", null, "bank100000000111", "ru.sberbankmobile"),
        BankInfo("T-Bank", null, "bank100000000004", "com.idamob.tinkoff.android"),
        BankInfo("VTB", null, "bank110000000005", "ru.vtb24.mobilebanking.android"),
        BankInfo("Alfa-Bank", null, "bank100000000008", "ru.alfabank.mobile.android"),
    )

    /** The SBP payment link of an invoice, which a bank app opens under its own schema. */
    fun sbpPaymentLink(invoiceId: String): String = "https://qr.nspk.ru/AD1000$invoiceId?type=02&cur=RUB"

    /** The pay deeplink of an invoice's widget way, which the way's app (SberPay's, Tinkoff's) opens. */
    fun widgetPaymentLink(invoiceId: String, way: PaymentWay): String =
        if (way == PaymentWay.SBOLPAY) "sberpay://invoicing/v2?bankInvoiceId=$invoiceId" else "tinkoffbank://pay?invoiceId=$invoiceId"

    /** Makes the invoice of a product (price in kopecks) with every way the backend offers; returns its id. */
    fun createInvoice(title: String?, price: Int?): String {
        val id = (invoices.size + 1).toString()
        val amount = price?.let { String.format(Locale.US, "%d.%02d ₽", it / 100, it % 100) }
        invoices[id] = Invoice(amount, title, OFFERED_WAYS)
        return id
    }

    private companion object {
        /** Cards (saved or new), SBP, the mobile phone, and the SberPay and Tinkoff widgets. */
        val OFFERED_WAYS = listOf(PaymentWay.CARD, PaymentWay.NEW_CARD, PaymentWay.SBP, PaymentWay.MOBILE,
            PaymentWay.SBOLPAY, PaymentWay.TINKOFF)
    }
}
