package payment.network.response;

import kotlinx.serialization.Serializable;

import app.network.purchases.PurchaseJson;

import kotlin.collections.CollectionsKt;

import response.ApplicationResponse;

import response.ErrorJson;

import requests.ServiceRequest;

import purchasing.Purchase;

import applications.ApplicationPurchaseInfo;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Serializable
public final class ApplicationPurchaseInfoJson implements ApplicationResponse {

    public static final ApplicationPurchaseInfoJsonCompanion Companion = new ApplicationPurchaseInfoJsonCompanion();
    public final Integer code;
    public final List<ErrorJson> errors;
    public final String errorDescription;
    public final String errorMessage;
    public final PurchaseJson purchase;

    /**
     * i is the presence mask from deserialize: bits 1, 2, 4, 8 and 16 stand for code,
     * errorMessage, errorDescription, errors and purchase. A clear bit leaves its field null, so
     * an absent key and an explicit null end up the same. Example: a mask of 3 keeps code and
     * errorMessage and sets the other three fields to null.
     */
    public ApplicationPurchaseInfoJson(int i, Integer num, String str, String str2, List<ErrorJson> list, PurchaseJson purchaseJson) {
        if ((i & 1) == 0) {
            code = null;
        } else {
            code = num;
        }
        if ((i & 2) == 0) {
            errorMessage = null;
        } else {
            errorMessage = str;
        }
        if ((i & 4) == 0) {
            errorDescription = null;
        } else {
            errorDescription = str2;
        }
        if ((i & 8) == 0) {
            errors = null;
        } else {
            errors = list;
        }
        if ((i & 16) == 0) {
            purchase = null;
        } else {
            purchase = purchaseJson;
        }
    }

    @Override
    public Object toDomain(ServiceRequest serviceRequest) throws ParseException {
        // A missing code becomes 0, so the domain object cannot tell an absent code from an
        // explicit 0.
        int intValue = code != null ? code.intValue() : 0;
        List<ErrorJson> list = errors;
        // The result stays null, not empty, when the response had no errors list. Otherwise each
        // ErrorJson is converted in order into a list presized to the source list's size.
        ArrayList arrayList = null;
        if (list != null) {
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                arrayList.add(((ErrorJson) iterator.next()).toDomain());
            }
        }
        PurchaseJson purchaseJson = purchase;
        // A missing payload gives a null purchase instead of an error.
        Purchase purchase = purchaseJson != null ? purchaseJson.toDomain() : null;
        return new ApplicationPurchaseInfo(serviceRequest, intValue, this.errorMessage, this.errorDescription, arrayList, purchase);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ApplicationPurchaseInfoJson)) return false;
        ApplicationPurchaseInfoJson applicationpurchaseinfojson = (ApplicationPurchaseInfoJson) object;
        if (!Intrinsics.areEqual(code, applicationpurchaseinfojson.code)) return false;
        if (!Intrinsics.areEqual(errorMessage, applicationpurchaseinfojson.errorMessage)) return false;
        if (!Intrinsics.areEqual(errorDescription, applicationpurchaseinfojson.errorDescription)) return false;
        if (!Intrinsics.areEqual(errors, applicationpurchaseinfojson.errors)) return false;
        if (!Intrinsics.areEqual(purchase, applicationpurchaseinfojson.purchase)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        Integer code2 = this.code;
        int result = 0;
        // The hash folds the five fields in order as h = h * 31 + fieldHash, using 0 for null.
        // hash is reused as scratch space for each field. With every field null, the result is 0.
        int hash = code2 == null ? 0 : code2.hashCode();
        String str1 = errorMessage;
        int messageHash = ((hash * 31) + (str1 == null ? 0 : str1.hashCode())) * 31;
        String str2 = errorDescription;
        if (str2 == null) {
            hash = 0;
        } else {
            hash = str2.hashCode();
        }
        int descriptionHash = (messageHash + hash) * 31;
        List<ErrorJson> list = errors;
        if (list == null) {
            hash = 0;
        } else {
            hash = list.hashCode();
        }
        int errorsHash = (descriptionHash + hash) * 31;
        PurchaseJson purchaseJson = purchase;
        if (purchaseJson != null) {
            result = purchaseJson.hashCode();
        }
        return errorsHash + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ApplicationPurchaseInfoJson(code=");
        sb.append(code);
        sb.append(", errorMessage=");
        sb.append(errorMessage);
        sb.append(", errorDescription=");
        sb.append(errorDescription);
        sb.append(", errors=");
        sb.append(errors);
        sb.append(", purchase=");
        sb.append(purchase);
        sb.append(')');
        return sb.toString();
    }
}
