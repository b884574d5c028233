package jallerix;

/** Marks that the saved cards have been loaded; the cards adapter shows its rows only once it holds one. */
public final class JalleRixApi {
}
