/*
 * Immutable value for one app entry in the banks list, with equality, hashing and text form built
 * over all six fields. The constructor rejects a null title, package name or deeplink, so iconUrl
 * is the only field that may be null.
 */
package app.banks;

import app.text.PrefsWriter;
import app.util.HashUtils;
import app.views.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

public final class AppItem {
    public final boolean isAccessible;
    public final String packageName;
    public final String schemaDeeplink;
    public final boolean showDivider;
    public final String title;
    public final String iconUrl;

    public AppItem(String title, String iconUrl, String packageName, boolean isAccessible, String schemaDeeplink, boolean showDivider) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(schemaDeeplink, "schemaDeeplink");
        this.title = title;
        this.iconUrl = iconUrl;
        this.packageName = packageName;
        this.isAccessible = isAccessible;
        this.schemaDeeplink = schemaDeeplink;
        this.showDivider = showDivider;
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying by 31 between steps.
     * iconUrl goes through mixNullable because it is the only nullable field, and each boolean
     * adds 1 or 0. Equal items therefore always produce equal hashes.
     */
    @Override
    public final int hashCode() {
        int hashTitle = title.hashCode();
        int hash = ViewFinder.hashStep(HashUtils.mixNullable(hashTitle * 31, iconUrl, 31), packageName);
        int hashIsAccessible = isAccessible ? 1 : 0;
        int hash2 = ViewFinder.hashStep((hash + hashIsAccessible) * 31, schemaDeeplink);
        int hashShowDivider = showDivider ? 1 : 0;
        return hash2 + hashShowDivider;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!((that instanceof AppItem))) {
            return false;
        }
        AppItem appItem = (AppItem) that;
        if (!Intrinsics.areEqual(title, appItem.title)) {
            return false;
        }
        // Intrinsics.areEqual treats two null iconUrl values as equal instead of throwing. The
        // checks stop at the first field that differs.
        if (!Intrinsics.areEqual(iconUrl, appItem.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(packageName, appItem.packageName)) {
            return false;
        }
        if (isAccessible != appItem.isAccessible) {
            return false;
        }
        if (!Intrinsics.areEqual(schemaDeeplink, appItem.schemaDeeplink)) {
            return false;
        }
        return showDivider == appItem.showDivider;
    }

    /**
     * The text starts with "App(" rather than the class name. showDivider and the closing
     * parenthesis are passed to PrefsWriter.appendAndBuild to finish the string.
     */
    @Override
    public final String toString() {
        return PrefsWriter.appendAndBuild(new StringBuilder("App(title=").append(title).append(", iconUrl=").append(iconUrl)
                .append(", packageName=").append(packageName).append(", isAccessible=").append(isAccessible)
                .append(", schemaDeeplink=").append(schemaDeeplink).append(", showDivider="), showDivider, ')');
    }
}
