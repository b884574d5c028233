// Stands in for androidx.fragment's Fragment under its R8 name W1.r_2: b0 its child manager, q its saved state.
package W1;

import android.os.Bundle;

public class r_2 {
    public final P_2 b0 = new P_2();
    public Bundle q;
}
