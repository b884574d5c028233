// Stands in for the Parcelable.Creator R8 merged into a Material package name; kind picks what it reads
// (12: PaymentErrorFragmentParameters, 13: PaymentSuccessFragmentParameters, 24: PaymentResult,
// 25: the ads overlay's AdOverlayParcel, read as play-services' SafeParcelReader reads what G3.ViewFinder wrote;
// 21: the ads' BinderParcel, 22: their ListenerParcel, read the same way).
package com.google.android.material.datepicker;

import android.content.Intent;
import android.os.Parcel;
import android.os.IBinder;
import android.os.Parcelable;

import ads.overlay.AdOverlayParcel;
import app.parcel.BinderParcel;
import app.parcel.ListenerParcel;

import app.payment.flow.PaymentResult;
import navigation.ScreenStartParameters;
import payment.error.ErrorMessage;
import payment.error.ErrorTitle;
import payment.error.PaymentErrorFragmentParameters;
import payment.parcel.Bundleable;
import payment.success.ui.PaymentSuccessFragmentParameters;

/**
 * Rebuilds one of six parcelled types chosen by kind: createFromParcel reads the payment kinds in
 * their writers' field order, and kinds 25, 21 and 22 as SafeParcelable objects via objectEnd and
 * fieldSize, jumping to each field's end after reading it. newArray gives the matching array type,
 * and an unknown kind throws IllegalStateException from both.
 */
public final class d_2 implements Parcelable.Creator {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 12: {
                // The order PaymentErrorFragmentParameters.writeToParcel uses; the action carries no
                // type header and is read as the screen-start action.
                ClassLoader loader = d_2.class.getClassLoader();
                ErrorTitle title = parcel.readParcelable(loader);
                ErrorMessage message = parcel.readParcelable(loader);
                ScreenStartParameters action = ScreenStartParameters.CREATOR.createFromParcel(parcel);
                boolean cancellable = parcel.readInt() != 0;
                PaymentResult reason = PaymentResult.valueOf(parcel.readString());
                Bundleable start = parcel.readParcelable(loader);
                return new PaymentErrorFragmentParameters(title, message, action, cancellable, reason, start);
            }
            case 13: {
                boolean detailsShown = parcel.readInt() != 0;
                PaymentResult result = parcel.readInt() == 0 ? null : PaymentResult.valueOf(parcel.readString());
                String label = parcel.readString();
                boolean subscription = parcel.readInt() != 0;
                return new PaymentSuccessFragmentParameters(detailsShown, result, label, subscription, parcel.readString());
            }
            case 24:
                return PaymentResult.valueOf(parcel.readString());
            case 25:
                return readAdOverlayParcel(parcel);
            case 21:
            case 22:
                return readFlagAndBinders(parcel);
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 12:
                return new PaymentErrorFragmentParameters[size];
            case 13:
                return new PaymentSuccessFragmentParameters[size];
            case 24:
                return new PaymentResult[size];
            case 25:
                return new AdOverlayParcel[size];
            case 21:
                return new BinderParcel[size];
            case 22:
                return new ListenerParcel[size];
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }

    // Field ids 2-11 as AdOverlayParcel.writeToParcel writes them; an unknown field is skipped.
    private static AdOverlayParcel readAdOverlayParcel(Parcel parcel) {
        String[] strings = new String[7];
        Intent intent = null;
        IBinder callback = null;
        boolean autoClose = false;
        int end = objectEnd(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int size = fieldSize(parcel, header);
            int start = parcel.dataPosition();
            if (id >= 2 && id <= 8) {
                strings[id - 2] = parcel.readString();
            } else if (id == 9) {
                intent = Intent.CREATOR.createFromParcel(parcel);
            } else if (id == 10) {
                callback = parcel.readStrongBinder();
            } else if (id == 11) {
                autoClose = parcel.readInt() != 0;
            }
            parcel.setDataPosition(start + size);
        }
        return new AdOverlayParcel(strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], strings[6],
                intent, callback, autoClose);
    }

    // Field 1 the flag, fields 2 and 3 the binders, as BinderParcel and ListenerParcel write them; a field not
    // written (a null binder) stays null.
    private Object readFlagAndBinders(Parcel parcel) {
        boolean enabled = false;
        IBinder[] binders = new IBinder[2];
        int end = objectEnd(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int size = fieldSize(parcel, header);
            int start = parcel.dataPosition();
            if (id == 1) {
                enabled = parcel.readInt() != 0;
            } else if (id == 2 || id == 3) {
                binders[id - 2] = parcel.readStrongBinder();
            }
            parcel.setDataPosition(start + size);
        }
        return this.kind == 21 ? new BinderParcel(enabled, binders[0]) : new ListenerParcel(enabled, binders[0], binders[1]);
    }

    /** Reads the object header and returns the parcel position where the object ends. */
    private static int objectEnd(Parcel parcel) {
        int objectHeader = parcel.readInt();
        int end = fieldSize(parcel, objectHeader) + parcel.dataPosition();
        // Unlike play-services' SafeParcelReader.validateObjectHeader, which also throws when the
        // computed end lies before the start or past the parcel's data size, this stub checks only
        // the header id.
        if ((objectHeader & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected an object header");
        }
        return end;
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) & 0xFFFF : parcel.readInt();
    }
}
