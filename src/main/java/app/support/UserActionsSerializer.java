/*
 * Turns entities into rows for Room's insert calls: Room's EntityInsertionAdapter compiles the SQL
 * from createQuery and, for each entity inserted, calls bind on that statement before it runs.
 * kind is fixed at construction, so one adapter always writes one table and expects one entity
 * class. The query and the binding switch on the same value and must stay in step.
 */
package app.support;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.SystemIdInfo;

import com.zalverel.fast.phone.macModule.database.settings.DatabaseSettings;

/**
 * Insert adapter shared by two databases; kind selects the table. Kind 0 writes DB_SETTINGS rows
 * of the main database, any other kind WorkManager's SystemIdInfo rows.
 */
public final class UserActionsSerializer extends EntityInsertionAdapter {
    /**
     * Read by both createQuery and bind; an entity of the other table's class fails the cast in
     * bind.
     */
    public final int kind;

    public UserActionsSerializer(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Both statements use INSERT OR REPLACE, so a row that clashes with an existing key
        // replaces it instead of failing the insert.
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL, so an entity that has not been saved
                // yet does not carry 0 as its key; the 23 placeholders follow the column list in
                // order.
                return "INSERT OR REPLACE INTO `DB_SETTINGS` (`id`,`mainID`,`createTime`,`updateTime`,`lastVisitTime`,`tView`,`stared`,`name`,`uid`,`shortBy`,`unread`,`type`,`value`,`translateName`,`parent`,`category`,`status`,`url`,`lang`,`country`,`isRemove`,`bgColor`,`bgImage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // Indexes are 1-based and positional: each must match the column's place in the query
        // above, so adding or reordering a column means changing both.
        switch (this.kind) {
            case 0: {
                DatabaseSettings value = (DatabaseSettings) entity;
                // The seven numeric fields bind directly; id goes to index 1, where nullif reads
                // it, so id 0 is stored as NULL and id 42 as 42.
                statement.bindLong(1, value.id);
                statement.bindLong(2, value.mainID);
                statement.bindLong(3, value.createTime);
                statement.bindLong(4, value.updateTime);
                statement.bindLong(5, value.lastVisitTime);
                statement.bindLong(6, value.tView);
                statement.bindLong(7, value.stared);
                // Each nullable text field binds SQL NULL explicitly when it is null; name is the
                // eighth column, and the same pattern repeats for every string up to bgImage at
                // index 23.
                if (value.name == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.name);
                }
                if (value.uid == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.uid);
                }
                if (value.shortBy == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.shortBy);
                }
                if (value.unread == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.unread);
                }
                if (value.type == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.type);
                }
                if (value.value == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.value);
                }
                if (value.translateName == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.translateName);
                }
                if (value.parent == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.parent);
                }
                if (value.category == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.category);
                }
                if (value.status == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.status);
                }
                if (value.url == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.url);
                }
                if (value.lang == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.lang);
                }
                if (value.country == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, value.country);
                }
                if (value.isRemove == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, value.isRemove);
                }
                if (value.bgColor == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, value.bgColor);
                }
                if (value.bgImage == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, value.bgImage);
                }
                // Returning here keeps the settings case from falling into the SystemIdInfo
                // binding below.
                return;
            }
            default: {
                // WorkManager's row: a null work_spec_id binds as NULL, and the numeric system id
                // goes second, matching the two-column query.
                SystemIdInfo value = (SystemIdInfo) entity;
                if (value.workSpecId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.workSpecId);
                }
                statement.bindLong(2, value.systemId);
                return;
            }
        }
    }
}
