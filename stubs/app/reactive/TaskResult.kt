// Stands in for the RuStore SDK's reactive result notification (a value or an error) under its R8 name.
package app.reactive

class TaskResult(val value: Any?, val error: Throwable?)
