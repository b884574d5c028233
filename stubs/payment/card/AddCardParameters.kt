// Stands in for the payment SDK's add-card screen parameters; only logged by type.
package payment.card

class AddCardParameters
