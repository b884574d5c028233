/*
 * Creates three databases in memory, each from its own DatabaseSchemaDelegate. It then checks that
 * the tables made by the delegate's createAllTables pass that same delegate's onValidateSchema. A
 * bare SupportSQLiteOpenHelper whose callback only creates tables gives each delegate a fresh
 * database, so validation sees exactly that delegate's schema.
 */
package app.database.schema;

import static org.junit.Assert.assertTrue;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.work.impl.WorkDatabase_Impl;

import com.goodwy.commons.databases.ContactsDatabase_Impl;
import com.zalverel.fast.phone.databases.AppDatabase_Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseSchemaDelegateTest {

    @Test
    public void workContactsAndTimersSchemasValidateOnceCreated() {
        DatabaseSchemaDelegate[] delegates = {
                new DatabaseSchemaDelegate(new WorkDatabase_Impl()),
                new DatabaseSchemaDelegate(new ContactsDatabase_Impl()),
                new DatabaseSchemaDelegate(new AppDatabase_Impl()),
        };
        for (DatabaseSchemaDelegate delegate : delegates) {
            // name(null) makes the framework helper open an in-memory database, so nothing
            // persists between delegates or between runs.
            SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                    SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication()).name(null)
                            .callback(new SupportSQLiteOpenHelper.Callback(delegate.version) {
                                @Override
                                public void onCreate(SupportSQLiteDatabase db) {
                                    // onCreate runs once, on the first open of the empty database,
                                    // and that is where the tables get made.
                                    delegate.createAllTables(db);
                                }

                                // Never reached, because each in-memory database is new and has no
                                // older version to upgrade from.
                                @Override
                                public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                                }
                            }).build());
            // getWritableDatabase is what triggers onCreate, so the tables exist before the schema
            // is checked.
            RoomOpenHelper.ValidationResult result = delegate.onValidateSchema(helper.getWritableDatabase());
            // On failure the message carries the expected and found table details.
            assertTrue(result.expectedFoundMsg, result.isValid);
            // Closing the helper discards the in-memory database before the next delegate starts.
            helper.close();
        }
    }
}
