// Stands in for Goodwy Commons' Cursor.getLongValue and getStringValue (no served package holds them): a column read by name.
package app.cursors

import android.database.Cursor

fun Cursor.getLongValue(key: String): Long = getLong(getColumnIndexOrThrow(key))

fun Cursor.getStringValue(key: String): String? = getString(getColumnIndexOrThrow(key))
