package smsparams

import sms.SmsConstraints

/** What the SMS-confirm screen opens with: the number the code went to and the code's rules. */
data class SmsConfirmStartParams(val phoneNumber: String, val smsConstraints: SmsConstraints)
