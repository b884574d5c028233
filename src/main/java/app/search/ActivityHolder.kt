package app.search

import android.app.Activity

/** The activity a search menu belongs to (DispatchTask case 17 hides the keyboard through it). */
class ActivityHolder(val activity: Activity)
