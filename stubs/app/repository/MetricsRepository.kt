// Stands in for the RuStore metrics SDK's repository, which keeps the event store (a DaoHolder over MetricsDbHelper).
package app.repository

class MetricsRepository(val storage: Any)
