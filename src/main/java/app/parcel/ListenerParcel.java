/*
 * A Parcelable that carries a flag, an optional listener and a token across a Binder call. The
 * constructor turns a raw listener binder into an AppEventListener, taking the local object when
 * one is registered and wrapping the binder in an ItemPresenter otherwise. writeToParcel reverses
 * this with asBinder and writes the three values as numbered fields between the begin and end
 * header calls.
 */
package app.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.i4;

import ads.AppEventListener;
import ads.ItemPresenter;
import P4.ParcelableBase;
import G3.ViewFinder;

public final class ListenerParcel extends ParcelableBase {

    public static final Parcelable.Creator<ListenerParcel> CREATOR = new com.google.android.material.datepicker.d_2(22);
    public final boolean enabled;
    public final AppEventListener listener;
    public final IBinder token;

    public ListenerParcel(boolean enabled, IBinder listenerBinder, IBinder token) {
        this.enabled = enabled;
        AppEventListener resolvedListener;
        if (listenerBinder != null) {
            // reading the static field makes sure i4 is initialized
            int loadedValue = i4.o;
            // queryLocalInterface returns a local implementation only when the binder lives in
            // this process under this descriptor; otherwise it returns null, which fails the
            // instanceof test and leads to the wrapper.
            IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            resolvedListener = localInterface instanceof AppEventListener
                    ? (AppEventListener) localInterface
                    : new ItemPresenter(listenerBinder);
        } else {
            resolvedListener = null;
        }
        this.listener = resolvedListener;
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ViewFinder.beginHeader(parcel, 20293);
        ViewFinder.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        IInterface currentListener = this.listener;
        // A null listener is written as a null binder, matching the constructor, which leaves
        // listener null when given a null binder.
        ViewFinder.writeBinder(parcel, 2, currentListener == null ? null : currentListener.asBinder());
        ViewFinder.writeBinder(parcel, 3, this.token);
        ViewFinder.endHeader(parcel, headerPosition);
    }
}
