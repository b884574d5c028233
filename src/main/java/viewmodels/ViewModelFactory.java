package viewmodels;

/** Creates the view model of a payment-sheet screen for its owner (the screen's fragment or arguments). */
public interface ViewModelFactory {
    Object create(Object owner, Class modelClass);
}
