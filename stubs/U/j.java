// Stands in for Compose Material3's AlertDialogKt paddings under its R8 name U.j: g_2 is the title's padding (private
// in the library, 16 dp below the title).
package U;

import app.layout.PaddingValues;

public final class j {
    /** TitlePadding: 16 dp below the dialog's title. */
    public static final PaddingValues g_2 = new PaddingValues(0f, 0f, 16f);

    private j() {
    }
}
