// Stands in for the RuStore SDK's user-profile provider (R8 name): the context it binds the store's service from.
package rustoreprofile

import android.content.Context

class UserProfileProvider(val context: Context)
