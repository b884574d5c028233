// Stands in for Goodwy Commons' contact detail models (Email, Address, IM), which no served package holds.
package contacts

data class Email(val value: String, val type: Int, val label: String)

data class Address(val value: String, val type: Int, val label: String)

data class IM(val value: String, val type: Int, val label: String)
