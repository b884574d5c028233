package app.database

/**
 * Hands each newest "default clipboard" source code (null when none is stored) to the clipboard
 * row that shows it.
 */
internal class ClipboardSettingCollector(
    private val host: (Any?) -> Any?,
) : suspend (String?) -> Unit {

    override suspend fun invoke(value: String?) {
        host(value)
    }
}
