// Stands in for Compose UI's Painter under its R8 package v0, with its value-class members under readable names: the
// intrinsic size as a packed Size (unspecified: both floats NaN) and drawing at a packed size.
package v0;

import I0.DialerHost;
import androidx.compose.ui.graphics.ColorFilter;

public abstract class Painter {
    public abstract long getIntrinsicSize();

    public abstract void draw(DialerHost scope, long size, float alpha, ColorFilter colorFilter);
}
