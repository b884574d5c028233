package helpers

import android.content.Context

/** Reads and keeps the recent calls of one context (its preferences hold the call notes). */
class RecentsHelper(val context: Context)
