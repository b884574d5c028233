package app.call.binding

/** Told once the recent calls picked on a settings or recents screen have been removed. */
interface SettingsLayoutBinder {
    fun onRemoved()
}
