/*
 * Supplies the SQL text for one of several single-statement updates and deletes, chosen by the
 * integer given at construction; the SharedSQLiteStatement base calls createQuery to compile it
 * and reuses the compiled statement.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class QueryStatement extends SharedSQLiteStatement {
    /**
     * Fixed for the instance's life, so one instance always compiles the same SQL.
     */
    public final int queryType;

    public QueryStatement(RoomDatabase db, int queryType) {
        super(db);
        this.queryType = queryType;
    }

    @Override
    public final String createQuery() {
        // Callers bind the ? placeholders in the order they appear: case 0 takes eight, case 5
        // binds output then id, and cases 3, 10 and 11 take none.
        switch (this.queryType) {
            case 0:
                return "UPDATE DB_USER SET messageTime = ?, messageContent = ?, verified = ? , profilePicture = ? , coverPicture = ? , lastSeen = ? WHERE mainID = ? AND profileType =?";
            case 1:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 2:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 3:
                return "DELETE FROM WorkProgress";
            case 4:
                return "DELETE FROM workspec WHERE id=?";
            case 5:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 6:
                return "UPDATE workspec SET period_start_time=? WHERE id=?";
            case 7:
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            case 8:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 9:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 10:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 11:
                // Example: a row in state 2 stays if a spec in state 0 still lists it as
                // prerequisite_id.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 12:
                return "UPDATE contacts SET starred = ? WHERE id = ?";
            case 13:
                return "UPDATE contacts SET ringtone = ? WHERE id = ?";
            case 14:
                return "DELETE FROM contacts WHERE id = ?";
            case 15:
                return "DELETE FROM groups WHERE id = ?";
            case 16:
                return "DELETE FROM `timers` WHERE `id` = ?";
            // Any unmatched value, such as 17 or -1, deletes a timers row by id.
            default:
                return "DELETE FROM timers WHERE id=?";
        }
    }
}
