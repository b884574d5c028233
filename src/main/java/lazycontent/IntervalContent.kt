package lazycontent

import app.calllog.CallLogHolder

/** The content of a lazy list: its items as an interval list (a CallLogHolder of the interval kind). */
abstract class IntervalContent {
    abstract val intervals: CallLogHolder
}
