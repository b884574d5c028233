// Stands in for the RuStore metrics SDK's event store (an SQLite table of events waiting to be sent), under its R8 name.
package app.storage

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class MetricsDbHelper(context: Context) : SQLiteOpenHelper(context, "rustore_metrics.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE metrics_event_table (uuid TEXT PRIMARY KEY NOT NULL, metrics_event BLOB NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    fun database(): SQLiteDatabase = writableDatabase
}
