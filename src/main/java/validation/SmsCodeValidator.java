package validation;

/**
 * Checks an SMS code against SmsConstraints; its check runs inline in MobileConfirmationViewModel.submitCode.
 */
public final class SmsCodeValidator {
}
