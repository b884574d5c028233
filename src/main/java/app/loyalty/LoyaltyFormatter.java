package app.loyalty;

/**
 * Log text of a loyalty-points state: its kind, without the amounts it carries.
 */
public final class LoyaltyFormatter {
    private LoyaltyFormatter() {
    }

    public static String format(Object loyaltyInfoState) {
        return loyaltyInfoState == null ? "null" : loyaltyInfoState.getClass().getSimpleName();
    }
}
