// Stands in for the outside payment backend's invoice-status endpoint: answers "not paid yet" (IN_PROGRESS), with no traffic off this machine.
package interactors

import checkstate.PaymentCheckState

class PaymentBackendStandIn : UserData {
    /** What the stand-in answers; only a test's own call may set it to something other than unpaid. */
    @Volatile
    var answer: PaymentCheckState = PaymentCheckState.IN_PROGRESS

    override suspend fun fetchPaymentState(): PaymentCheckState = answer
}
