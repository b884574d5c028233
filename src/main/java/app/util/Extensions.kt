package app.util

import android.content.SharedPreferences

object Extensions {
    /** The name of an unboxed enum constant, as R8 outlined it (the HTTP-method names of g2.a_2). */
    @JvmStatic
    fun enumLabel(code: Int): String = g2.a_2.x(code)

    @JvmStatic
    fun putString(prefs: SharedPreferences, key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }
}
