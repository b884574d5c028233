package app.data;

/**
 * Hands a DAO to the background tasks that query it (DispatchTask case 24 reads the timers DAO
 * from it).
 */
public class DaoHolder {
    public final Object dao;

    public DaoHolder(Object dao) {
        this.dao = dao;
    }
}
