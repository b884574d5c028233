package app.confirmation;

/**
 * A confirmation screen with the view model whose running operation it clears when it closes.
 */
public interface ConfirmationComponent {
    ConfirmationViewModel getViewModel();
}
