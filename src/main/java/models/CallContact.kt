package models

/** The caller shown in the call-details header (UiRunnable kind 2). */
class CallContact(
    val name: String,
    val number: String,
    val photoUri: String,
    val isCompany: Boolean,
    val isVoiceMail: Boolean,
)
