package presentation;

/** Hears the result of a presenter opened through PresenterHost.present. */
public interface PresenterCallback {
}
