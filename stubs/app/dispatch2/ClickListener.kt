// Stands in for Compose foundation's OffsetProvider (where a selection handle is drawn) under its R8 name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE")

package app.dispatch2

import androidx.compose.foundation.text.selection.OffsetProvider

interface ClickListener : OffsetProvider
