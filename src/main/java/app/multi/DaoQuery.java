package app.multi;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The shared statements of the main database's ledger and settings DAOs, one class for all of
 * them; kind selects the SQL. Kinds 0 to 6 belong to the ledger DAO (MultiRoleHolder), kinds 7 to
 * 11 to the settings DAO (ActionHandler).
 */
public final class DaoQuery extends SharedSQLiteStatement {
    public final int kind;

    public DaoQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM LEDGER WHERE id = ?";
            case 1:
                return "DELETE FROM LEDGER WHERE mainId = ?";
            case 2:
                return "UPDATE LEDGER SET sync = ? WHERE id = ?";
            case 3:
                return "UPDATE LEDGER SET removeIs = ? WHERE id = ?";
            case 4:
                // One parameter: the uniqueId of the party whose entries go.
                return "DELETE FROM LEDGER WHERE uniqueId = ?";
            case 5:
                return "UPDATE LEDGER SET markFinish = ? WHERE id = ?";
            case 6:
                return "DELETE FROM LEDGER";
            case 7:
                return "DELETE FROM DB_SETTINGS WHERE uid = ? AND name = ? AND type = ?";
            case 8:
                return "UPDATE DB_SETTINGS SET value = ?, updateTime = ? WHERE id = ?";
            case 9:
                return "DELETE FROM DB_SETTINGS WHERE id = ?";
            case 10:
                return "DELETE FROM DB_SETTINGS WHERE uid = ?";
            default:
                return "DELETE FROM DB_SETTINGS";
        }
    }
}
