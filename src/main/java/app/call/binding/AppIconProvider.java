/*
 * Supplies the ActivityRef base with a fixed list of launcher icon ids and the launcher label, for
 * subclasses to inherit.
 */
package app.call.binding;

import com.zalverel.fast.phone.R;

import java.util.ArrayList;

import app.actions.ActivityRef;
import kotlin.collections.CollectionsKt;

public abstract class AppIconProvider extends ActivityRef {
    @Override
    public final ArrayList icons() {
        int[] iArr = {R.mipmap.ic_launcher, R.mipmap.ic_launcher_one, R.mipmap.ic_launcher_two, R.mipmap.ic_launcher_three, R.mipmap.ic_launcher_four, R.mipmap.ic_launcher_five, R.mipmap.ic_launcher_six, R.mipmap.ic_launcher_seven, R.mipmap.ic_launcher_eight, R.mipmap.ic_launcher_nine, R.mipmap.ic_launcher_ten, R.mipmap.ic_launcher_eleven};
        // The array size and loop bound of 12 must match the number of ids in iArr. An id added
        // without raising both is dropped, and fewer ids would throw
        // ArrayIndexOutOfBoundsException.
        Object[] objArr = new Object[12];
        for (int i = 0; i < 12; i++) {
            objArr[i] = Integer.valueOf(iArr[i]);
        }
        // Returns a new ArrayList of boxed Integer resource ids in the order listed, with the
        // default icon first.
        return CollectionsKt.arrayListOf(objArr);
    }

    @Override
    public final String appName() {
        String string = getString(R.string.app_launcher_name);
        return string;
    }
}
