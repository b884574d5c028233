// Stands in for Goodwy Commons' SharedPreferences extension saveString, which no served package holds.
package preferences

import android.content.SharedPreferences

fun SharedPreferences.saveString(key: String, value: String) {
    edit().putString(key, value).apply()
}
