package scopes;

import app.dao.TimerDaoImpl;
import app.data.DaoHolder;

/**
 * What App hands its timer tasks (torch.TimerTask, DispatchTask case 24): the holder of the timers DAO.
 */
public final class AppScope extends DaoHolder {
    public AppScope(TimerDaoImpl dao) {
        super(dao);
    }
}
