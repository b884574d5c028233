package app.results

/** The text a JalleRix load answered with. */
class StringResult(val value: String)
