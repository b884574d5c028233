// Stands in for androidx.core's ContentInfoCompat.Compat (R8-merged into app.anchor.PolymorphicHolder): the wrapped ContentInfo and its parts.
package accessibility;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ItemAccessor {
    ContentInfo getContentInfo();

    ClipData getClip2();

    int getSource2();

    int getFlags2();
}
