// Stands in for the contacts library's Room database class (com.goodwy.commons, not served by Maven Central): Room
// builds it through its ContactsDatabase_Impl.
package com.goodwy.commons.databases;

import androidx.room.RoomDatabase;

public abstract class ContactsDatabase extends RoomDatabase {
}
