// Stands in for the payment SDK's payment screen: its view model is started with the screen's parameters; nothing is sent anywhere.
package payment.screen

class PaymentViewModel {
    @JvmField var parameters: Any? = null

    fun initialize(parameters: Any?) {
        this.parameters = parameters
    }
}

class PaymentFragment(@JvmField val parameters: Any?) {
    @JvmField val viewModel = PaymentViewModel()
}
