// Stands in for appcompat's Toolbar.OnMenuItemClickListener under the name the app's files use.
package widgets;

import androidx.appcompat.widget.Toolbar;

public interface MenuItemClickListener extends Toolbar.OnMenuItemClickListener {
}
