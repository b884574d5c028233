/*
 * Returns the stored value for kind 0; for any other kind it casts the value to Spanned, which
 * throws if the value is not one.
 */
package app.text

import android.text.Spanned
import kotlin.jvm.internal.Lambda

public final class SpannedSupplier(
    private val kind: Int,
    private val value: Any?,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> value
        1 -> value as Spanned
        else -> value as Spanned
    }
}
