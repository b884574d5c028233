// Stands in for the Parcelable.Creator R8 merged into a Material package name; kind picks what it reads
// (12: PaymentErrorFragmentParameters, 13: PaymentSuccessFragmentParameters, 24: PaymentResult).
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.payment.flow.PaymentResult;
import navigation.ScreenStartParameters;
import payment.error.ErrorMessage;
import payment.error.ErrorTitle;
import payment.error.PaymentErrorFragmentParameters;
import payment.parcel.Bundleable;
import payment.success.ui.PaymentSuccessFragmentParameters;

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
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }
}
