package app.tallevio.continuation

import sms.SmsConstraints

/**
 * The mobile operator's side of a phone payment's SMS code (an outside service): sends a code to the phone, checks
 * the code typed.
 */
interface SmsCodeOperator {
    /** Sends a new code to the phone; gives that code's rules. */
    suspend fun sendCode(): SmsConstraints

    /** Checks the code typed; throws when the operator refuses it. */
    suspend fun checkCode(code: String)
}
