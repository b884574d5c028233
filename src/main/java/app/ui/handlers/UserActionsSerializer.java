package app.ui.handlers;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.zalverel.fast.phone.R;

import app.database.WhatsAppUtilsKt;
import app.db.DbUser;
import kotlin.jvm.internal.Intrinsics;

/** Item clicks of a clipboard user's popup menu (LongClickHandler kind 0). */
public final class UserActionsSerializer implements PopupMenu.OnMenuItemClickListener {
    public final View anchor;
    public final DbUser user;
    public final Context context;
    public final int kind;

    public UserActionsSerializer(View anchor, DbUser user, Context context, int kind) {
        this.anchor = anchor;
        this.user = user;
        this.context = context;
        this.kind = kind;
    }

    /** "Set as default" stores the user's name as the default; on the default user it clears it. */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.menu_set_default) {
            return false;
        }
        if (Intrinsics.areEqual(this.user.name, WhatsAppUtilsKt.getStoredSourceCode())) {
            WhatsAppUtilsKt.setStoredSourceCode(null);
        } else {
            WhatsAppUtilsKt.setStoredSourceCode(this.user.name);
        }
        return true;
    }
}
