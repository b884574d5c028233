// Stands in for an R8-renamed Compose foundation internal (the lazy layout's remeasurement modifier): it holds
// the handle (j) once the layout is attached.
package androidx.compose.foundation.lazy.layout;

import lazylayout.LayoutHandle;

public final class a_2 {
    public LayoutHandle j;
}
