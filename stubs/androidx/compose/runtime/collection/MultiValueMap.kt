// Stands in for Compose runtime 1.8's MultiValueMap (runtime 1.7.8 here has none): a scatter map whose value is one entry or a mutable list of entries.
package androidx.compose.runtime.collection

import androidx.collection.MutableScatterMap

class MultiValueMap<K : Any, V : Any>(@JvmField val map: MutableScatterMap<Any, Any>)
