// Stands in for the Parcelable.Creator that R8 merged for several payment-SDK values under material's package; kind picks the value.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.payment.flow.PaymentResult;
import app.router.ErrorAction;
import app.welritec.PayCanceled;
import app.welritec.PayFailed;
import app.welritec.PayInProgress;
import payment.error.ErrorMessage;
import payment.error.ErrorTitle;
import payment.error.PaymentErrorFragmentParameters;
import payment.parcel.Bundleable;

public final class d_2 implements Parcelable.Creator {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 12: {
                // Read in the order PaymentErrorFragmentParameters.writeToParcel writes.
                ClassLoader loader = d_2.class.getClassLoader();
                ErrorTitle title = parcel.readParcelable(loader);
                ErrorMessage message = parcel.readParcelable(loader);
                ErrorAction action = ErrorAction.CREATOR.createFromParcel(parcel);
                boolean cancellable = parcel.readInt() != 0;
                PaymentResult reason = PaymentResult.CREATOR.createFromParcel(parcel);
                Bundleable start = parcel.readParcelable(loader);
                return new PaymentErrorFragmentParameters(title, message, action, cancellable, reason, start);
            }
            case 24:
                return PaymentResult.valueOf(parcel.readString());
            case 27:
                parcel.readInt();
                return PayInProgress.instance;
            case 28:
                parcel.readInt();
                return PayFailed.instance;
            case 29:
                parcel.readInt();
                return PayCanceled.instance;
            default:
                throw new IllegalStateException("No parcel reader for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 12:
                return new PaymentErrorFragmentParameters[size];
            case 24:
                return new PaymentResult[size];
            case 27:
                return new PayInProgress[size];
            case 28:
                return new PayFailed[size];
            case 29:
                return new PayCanceled[size];
            default:
                throw new IllegalStateException("No parcel reader for kind " + kind);
        }
    }
}
