package app.banks;

/**
 * State of the bank selection screen: loading, no apps, or the list of apps.
 */
public interface BanksScreenState {
    boolean isSandbox();
}
