// Stands in for the payment SDK's style of the invoice screen's action button, logged when that screen opens.
package payment.invoice.style

enum class ActionButtonStyle { PRIMARY, SECONDARY }
