package presenters;

/** What a presenter is opened with (PresenterHost.present). */
public interface PresenterArgs {
}
