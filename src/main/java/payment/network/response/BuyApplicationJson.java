package payment.network.response;

import kotlinx.serialization.Serializable;

import kotlin.collections.CollectionsKt;

import response.ApplicationResponse;

import response.ErrorJson;

import requests.ServiceRequest;

import appinfo.ApplicationInfo;

import applications.BuyApplicationInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Serializable
public final class BuyApplicationJson implements ApplicationResponse {

    public static final BuyApplicationJsonCompanion Companion = new BuyApplicationJsonCompanion();
    public final Integer code;
    public final List<ErrorJson> errors;
    public final String errorDescription;
    public final String errorMessage;
    public final ApplicationInfoJson purchase;

    /**
     * Mask bits 1, 2, 4, 8 and 16 select code, errorMessage, errorDescription, errors and
     * purchase. A clear bit leaves that field null.
     */
    public BuyApplicationJson(int mask, Integer codeValue, String message, String description, List<ErrorJson> errorList, ApplicationInfoJson purchaseJson) {
        super();
        if ((mask & 1) == 0) {
            code = null;
        } else {
            code = codeValue;
        }
        if ((mask & 2) == 0) {
            errorMessage = null;
        } else {
            errorMessage = message;
        }
        if ((mask & 4) == 0) {
            errorDescription = null;
        } else {
            errorDescription = description;
        }
        if ((mask & 8) == 0) {
            errors = null;
        } else {
            errors = errorList;
        }
        if ((mask & 16) == 0) {
            purchase = null;
        } else {
            purchase = purchaseJson;
        }
    }

    @Override
    public Object toDomain(ServiceRequest serviceRequest) {
        // The mapping rules match ApplicationPurchaseInfoJson: a null code becomes 0, and a null
        // errors list stays null instead of becoming empty.
        int intValue = code != null ? code.intValue() : 0;
        List<ErrorJson> list = errors;
        ArrayList arrayList = null;
        
        if (list != null) {
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                arrayList.add(((ErrorJson) iterator.next()).toDomain());
            }
        }

        ApplicationInfoJson purchaseJson = purchase;
        ApplicationInfo applicationInfo = null;
        // The payload is copied field by field into ApplicationInfo. Both ids may be null even
        // when the payload is present, because ApplicationInfoJson requires only the keys, not
        // non-null values.
        if(purchaseJson != null) {
            applicationInfo = new ApplicationInfo(purchaseJson.purchaseId, purchaseJson.invoiceId);
        }
        
        return new BuyApplicationInfo(serviceRequest, intValue, this.errorMessage, this.errorDescription, arrayList, applicationInfo);
    }
}
