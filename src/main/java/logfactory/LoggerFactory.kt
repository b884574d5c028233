package logfactory

import logging.LoggerFactoryHolder

/**
 * Makes the payment SDK's tagged loggers.
 */
class LoggerFactory {
    fun create(tag: String): LoggerFactoryHolder = LoggerFactoryHolder(tag)
}
