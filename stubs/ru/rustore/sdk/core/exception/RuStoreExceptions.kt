// Stands in for the RuStore SDK core's exceptions (the SDK is not on Maven Central): the store app is missing or too old.
package ru.rustore.sdk.core.exception

open class RuStoreException(message: String) : RuntimeException(message)

class RuStoreNotInstalledException : RuStoreException("RuStore is not installed")

class RuStoreOutdatedException : RuStoreException("RuStore is outdated")
