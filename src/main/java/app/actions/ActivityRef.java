package app.actions;

import android.animation.ValueAnimator;
import android.util.TypedValue;
import android.view.View;

import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.zalverel.fast.phone.R;
import extensions.AndroidUtils;
import kotlin.jvm.functions.Function1;

/**
 * Base of the app's activities (also named HostActivity by callers; a BaseActivity, as ComposeContentLambda types
 * it): the launcher icons and name that the app may show, and the status bar that turns coloured while a list is
 * scrolled away from its top.
 */
public abstract class ActivityRef extends BaseActivity {
    /** The last vertical offset seen by the scroll listener of the screen's list. */
    public int lastScrollY;
    /** Waits for the answer of a storage-access prompt; told FALSE if the prompt is cancelled. */
    public static kotlin.jvm.internal.Lambda pendingCallback;

    /** The request code of the permission asks made by handlePermission. */
    private static final int PERMISSION_REQUEST = 100;

    /** The callback of the pending permission ask, answered in onRequestPermissionsResult. */
    private Function1<Boolean, ?> permissionCallback;

    public abstract ArrayList icons();

    public abstract String appName();

    /** Leaving the top colours the status bar; coming back to it restores the default colour. */
    public static void handleScroll(ActivityRef activity, int scrollY, int oldScrollY) {
        int current = activity.getWindow().getStatusBarColor();
        if (scrollY > 0 && oldScrollY == 0) {
            activity.animateStatusBarColor(current, com.bumptech.glide.d_2.q(activity));
        } else if (scrollY == 0 && oldScrollY > 0) {
            activity.animateStatusBarColor(current, activity.getDefaultStatusBarColor());
        }
    }

    /**
     * The status bar follows the screen's list (MultiScrollListener, by its scroll offset) or scroll view
     * (ToolbarScrollListener) as it leaves and comes back to its top.
     */
    public void setupMaterialScrollListener(ScrollingView scrollingView) {
        ((View) scrollingView).setOnScrollChangeListener(scrollingView instanceof RecyclerView
                ? new MultiScrollListener(scrollingView, this) : new ToolbarScrollListener(this));
    }

    /** The theme's status bar colour (its primary-variant colour where the theme sets none). */
    public int getDefaultStatusBarColor() {
        TypedValue value = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.statusBarColor, value, true)
                || getTheme().resolveAttribute(R.attr.colorPrimaryVariant, value, true)) {
            return value.resourceId != 0 ? getColor(value.resourceId) : value.data;
        }
        return getWindow().getStatusBarColor();
    }

    public void animateStatusBarColor(int from, int to) {
        ValueAnimator animator = ValueAnimator.ofArgb(from, to);
        animator.addUpdateListener(a -> getWindow().setStatusBarColor((Integer) a.getAnimatedValue()));
        animator.start();
    }

    /**
     * Runs callback with true at once when the permission (a Goodwy Commons permission id) is granted; otherwise
     * asks for it and runs callback with the answer.
     */
    public void handlePermission(int permissionId, Function1<Boolean, ?> callback) {
        if (AndroidUtils.hasPermission(this, permissionId)) {
            callback.invoke(true);
            return;
        }
        String permission = AndroidUtils.permissionName(permissionId);
        if (permission == null) {
            callback.invoke(false);
            return;
        }
        permissionCallback = callback;
        requestPermissions(new String[]{permission}, PERMISSION_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST && permissionCallback != null) {
            Function1<Boolean, ?> callback = permissionCallback;
            permissionCallback = null;
            callback.invoke(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
    }

    /** The request code of the document-tree asks made by requestDocumentAccess. */
    private static final int DOCUMENT_TREE_REQUEST = 101;

    /** The folder and callback of the pending document-tree ask, answered in onActivityResult. */
    private String documentAccessPath;
    private Function1<Boolean, ?> documentAccessCallback;

    /**
     * Runs callback with true at once when a document tree for path is already granted; otherwise asks the user to
     * pick the folder (Storage Access Framework), keeps the grant and runs callback with whether one was given.
     */
    public void requestDocumentAccess(String path, Function1<Boolean, ?> callback) {
        if (!app.storage.ListHelper.getTreeUri(this, path).isEmpty()) {
            callback.invoke(true);
            return;
        }
        documentAccessPath = path;
        documentAccessCallback = callback;
        startActivityForResult(new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT_TREE), DOCUMENT_TREE_REQUEST);
    }

    /** The request code of the storage-access (document tree) prompts. */
    private static final int OPEN_DOCUMENT_TREE = 102;

    /** The "Prefs" key the granted tree of the pending prompt is kept under. */
    private String pendingTreeKey;

    /** Asks for the SD card's document tree (key "tree_uri_2"); callback gets TRUE once granted. */
    public void requestSafAccess(String path, boolean forCreate, Function1 callback) {
        requestTree("tree_uri_2", callback);
    }

    /** Asks for the USB (OTG) storage's document tree (key "otg_tree_uri_2"). */
    public void requestOtgAccess(String path, Function1 callback) {
        requestTree("otg_tree_uri_2", callback);
    }

    /** Asks for the internal storage root's document tree (key "primary_tree_uri_2"). */
    public void requestPrimaryAccess(String path, Function1 callback) {
        requestTree("primary_tree_uri_2", callback);
    }

    private void requestTree(String key, Function1 callback) {
        pendingCallback = (kotlin.jvm.internal.Lambda) callback;
        pendingTreeKey = key;
        startActivityForResult(new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT_TREE), OPEN_DOCUMENT_TREE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == DOCUMENT_TREE_REQUEST && documentAccessCallback != null) {
            Function1<Boolean, ?> callback = documentAccessCallback;
            documentAccessCallback = null;
            android.net.Uri treeUri = data != null ? data.getData() : null;
            boolean granted = resultCode == RESULT_OK && treeUri != null;
            if (granted) {
                getContentResolver().takePersistableUriPermission(treeUri,
                        android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                app.storage.ListHelper.saveTreeUri(this, documentAccessPath, treeUri.toString());
            }
            callback.invoke(granted);
        }
        if (requestCode != OPEN_DOCUMENT_TREE || pendingCallback == null) {
            return;
        }
        Function1 callback = (Function1) pendingCallback;
        pendingCallback = null;
        boolean granted = resultCode == RESULT_OK && data != null && data.getData() != null;
        if (granted) {
            int flags = android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
            getContentResolver().takePersistableUriPermission(data.getData(), flags);
            getSharedPreferences("Prefs", MODE_PRIVATE).edit().putString(pendingTreeKey, data.getData().toString()).apply();
        }
        callback.invoke(granted);
    }

    /**
     * Goodwy Commons' updateMenuItemColors (its defaults form, as callers name it U): the menu's icons in the colour
     * that reads on baseColor, or white when forceWhiteIcons.
     */
    public static void U(ActivityRef activity, android.view.Menu menu, int baseColor, boolean forceWhiteIcons, int defaults) {
        int color = forceWhiteIcons ? android.graphics.Color.WHITE : colors.Colors.getContrastColor(baseColor);
        for (int i = 0; i < menu.size(); i++) {
            android.graphics.drawable.Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                icon.mutate().setTint(color);
            }
        }
    }

    /**
     * Goodwy Commons' setupToolbar (its defaults form, as callers name it Q): the status bar and the toolbar's
     * title in statusBarColor's reading colour, the navigation icon (a cross or an arrow) closing the screen.
     */
    public static void Q(ActivityRef activity, androidx.appcompat.widget.Toolbar toolbar, app.toolbar.ToolbarIcon icon, int statusBarColor, int defaults) {
        int contrastColor = colors.Colors.getContrastColor(statusBarColor);
        activity.getWindow().setStatusBarColor(statusBarColor);
        toolbar.setTitleTextColor(contrastColor);
        if (icon == app.toolbar.ToolbarIcon.None) {
            toolbar.setNavigationIcon(null);
            return;
        }
        toolbar.setNavigationIcon(icon == app.toolbar.ToolbarIcon.Cross
                ? androidx.appcompat.R.drawable.abc_ic_clear_material : androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.getNavigationIcon().mutate().setTint(contrastColor);
        toolbar.setNavigationOnClickListener(v -> activity.finish());
    }
}
