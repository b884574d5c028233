package smsconfirm

import android.content.Context
import sms.SmsConstraints
import uiflags.UiFlags

/** The SMS-confirm screen's model: the number the code was sent to and the code's rules. */
class SmsConfirmViewModel(
    val context: Context,
    val phoneNumber: String,
    val smsConstraints: SmsConstraints,
    val uiFlags: UiFlags,
)

/** The hint under the code field ("Enter the code sent to …"). */
data class SmsCodeHint(val text: String)

/** Whether the typed code matches the pattern and has the full length. */
data class SmsCodeInputState(val isCodeValid: Boolean)

data class SmsConfirmViewState(
    val codeLength: Int,
    val codeHint: SmsCodeHint?,
    val isExpanded: Boolean,
    val codeInputState: SmsCodeInputState,
)
