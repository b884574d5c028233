package models

/**
 * The caller shown in the call-details header (UiRunnable kind 2) and on the call screen. A call's lookup
 * (CallTask's default case, then SyncTask) starts from an empty one and fills it in.
 */
class CallContact @JvmOverloads constructor(
    var name: String = "",
    var number: String = "",
    var photoUri: String = "",
    var isCompany: Boolean = false,
    var isVoiceMail: Boolean = false,
)
