// Stands in for Compose foundation's TextDragObserver (a selection handle's drag callbacks) under its R8 name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE")

package app.text

import androidx.compose.foundation.text.TextDragObserver

interface ScrollPresenter : TextDragObserver
