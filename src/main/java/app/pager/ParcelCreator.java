/*
 * Single Parcelable creator that rebuilds one of fourteen saved-state types chosen by a kind code
 * and makes typed arrays for them. createFromParcel with a ClassLoader passes that loader to each
 * constructor, while the one-argument form passes null. Kind 0 builds PagerSavedState, kind 4
 * yields the shared empty base state, kind 6 delegates to RecyclerView's own creator, and every
 * kind past 12 falls to the default type.
 */
package app.pager;

import N5.A_2;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import app.button.ButtonSavedState;
import androidx.recyclerview.widget.RecyclerView;

import p.W0_2;
import p.j1_2;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {

    /**
     * Decides both the type read and the array type; kind 0 is the one PagerSavedState.CREATOR
     * uses.
     */
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return new PagerSavedState(parcel, classLoader);
            case 1:
                F2.m_2 state;
                // From API 24 the two-argument constructor is used; on older versions the
                // one-argument constructor is followed by reading two ints and a Parcelable here
                // into n, o and p, in that order.
                if (Build.VERSION.SDK_INT >= 24) {
                    state = new F2.m_2(parcel, classLoader);
                } else {
                    state = new F2.m_2(parcel);
                    state.n = parcel.readInt();
                    state.o = parcel.readInt();
                    // Reads with a null loader, so the default class loader is used even when one
                    // was passed in.
                    state.p = parcel.readParcelable(null);
                }
                return state;
            case 2:
                return new J5.f_2(parcel, classLoader);
            case 3:
                return new L5.a_2(parcel, classLoader);
            case 4:
                // Accepts only a parcel whose nested state is null and returns the shared
                // EMPTY_STATE for it; a non-null nested state throws IllegalStateException.
                Parcelable parcelable = parcel.readParcelable(classLoader);
                if (parcelable == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            case 5:
                return new A_2(parcel, classLoader);
            case 6:
                // Delegates to RecyclerView.SavedState's creator and passes the loader through.
                return ((Parcelable.ClassLoaderCreator) RecyclerView.SavedState.CREATOR).createFromParcel(parcel, classLoader);
            case 7:
                return new n5.b_2(parcel, classLoader);
            case 8:
                return new ButtonSavedState(parcel, classLoader);
            case 9:
                return new W0_2(parcel, classLoader);
            case 10:
                return new j1_2(parcel, classLoader);
            case 11:
                return new q1.g(parcel, classLoader);
            case 12:
                return new y3.c_2(parcel, classLoader);
            default:
                // Any kind other than 0 to 12 lands here.
                return new z5.a_2(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new PagerSavedState[i];
            case 1:
                return new F2.m_2[i];
            case 2:
                return new J5.f_2[i];
            case 3:
                return new L5.a_2[i];
            case 4:
                return new AbsSavedState[i];
            case 5:
                return new A_2[i];
            case 6:
                return new RecyclerView.SavedState[i];
            case 7:
                return new n5.b_2[i];
            case 8:
                return new ButtonSavedState[i];
            case 9:
                return new W0_2[i];
            case 10:
                return new j1_2[i];
            case 11:
                return new q1.g[i];
            case 12:
                return new y3.c_2[i];
            default:
                return new z5.a_2[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new PagerSavedState(parcel, null);
            case 1:
                F2.m_2 state;
                if (Build.VERSION.SDK_INT >= 24) {
                    state = new F2.m_2(parcel, null);
                } else {
                    state = new F2.m_2(parcel);
                    state.n = parcel.readInt();
                    state.o = parcel.readInt();
                    state.p = parcel.readParcelable(null);
                }
                return state;
            case 2:
                return new J5.f_2(parcel, null);
            case 3:
                return new L5.a_2(parcel, null);
            case 4:
                // The nested state is read with the default loader; null still yields EMPTY_STATE
                // and anything else throws.
                Parcelable parcelable = parcel.readParcelable(null);
                if (parcelable == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            case 5:
                return new A_2(parcel, null);
            case 6:
                return ((Parcelable.ClassLoaderCreator) RecyclerView.SavedState.CREATOR).createFromParcel(parcel, null);
            case 7:
                return new n5.b_2(parcel, null);
            case 8:
                return new ButtonSavedState(parcel, null);
            case 9:
                return new W0_2(parcel, null);
            case 10:
                return new j1_2(parcel, null);
            case 11:
                return new q1.g(parcel, null);
            case 12:
                return new y3.c_2(parcel, null);
            default:
                return new z5.a_2(parcel, null);
        }
    }
}
