// Stands in for an ads-SDK dialog holder (R8-merged, no public class matches): keeps the dialog it showed.
package com.google.android.gms.internal.ads;

import androidx.appcompat.app.AlertDialog;

public final class AdsController {
    public AlertDialog dialog;
}
