// Stands in for an R8-merged holder of a Context whose package version name a lazy reads (DispatchLambda kind 0).
package app.dispatch

import android.content.Context

class ActionHandler(@JvmField val source: Context)
