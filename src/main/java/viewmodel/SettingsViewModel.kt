package viewmodel

import androidx.lifecycle.ViewModel
import app.multi.MultiRoleHolder
import com.zalverel.fast.phone.macModule.database.DatabaseMain

/**
 * View model of the clipboard list: the settings DAO its rows watch, from the shared database.
 */
open class SettingsViewModel : ViewModel() {
    var settingsDao: MultiRoleHolder? = DatabaseMain.instance?.settingsDao()
}
