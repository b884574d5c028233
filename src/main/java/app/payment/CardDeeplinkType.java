/*
 * Stateless card deeplink marker used through INSTANCE; equality is identity.
 */
package app.payment;

import app.dialog.DialogBuilder;

public final class CardDeeplinkType extends DialogBuilder {
    public static final CardDeeplinkType INSTANCE = new CardDeeplinkType();
}
