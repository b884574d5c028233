/*
 * Response to a products request. It carries the request meta, a numeric code, an optional error
 * message and description, an error list and a product list. The ApiResponse getters expose the
 * common fields, and equals, hashCode and toString compare, hash and print all six fields.
 */
package products;

import api.ApiResponse;
import requests.ServiceRequest;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ProductsResponse implements ApiResponse {
    /**
     * Must not be null, because equals and hashCode dereference it without a check, and hashCode
     * also reads its value field.
     */
    public final ServiceRequest meta;
    public final int code;
    public final String errorMessage;
    public final String errorDescription;
    public final ArrayList errors;
    public final ArrayList products;

    public ProductsResponse(ServiceRequest meta, int code, String errorMessage, String errorDescription, ArrayList errors, ArrayList products) {
        this.meta = meta;
        this.code = code;
        this.errorMessage = errorMessage;
        this.errorDescription = errorDescription;
        this.errors = errors;
        this.products = products;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductsResponse) {
                ProductsResponse productsResponse = (ProductsResponse) obj;
                // meta is compared with equals, while the other reference fields use null-tolerant
                // areEqual, so only meta is required to be non-null.
                if (this.meta.equals(productsResponse.meta) && this.code == productsResponse.code && Intrinsics.areEqual(this.errorMessage, productsResponse.errorMessage) && Intrinsics.areEqual(this.errorDescription, productsResponse.errorDescription) && Intrinsics.areEqual(this.errors, productsResponse.errors) && Intrinsics.areEqual(this.products, productsResponse.products)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // api.ApiResponse
    public final int getCode() {
        return this.code;
    }

    @Override // api.ApiResponse
    public final String getErrorDescription() {
        return this.errorDescription;
    }

    @Override // api.ApiResponse
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override // api.ApiResponse
    public final ServiceRequest getMeta() {
        return this.meta;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. Starting from the hash h of
        // meta.value, it forms (h*31 + code)*31, then adds each nullable field's hash (0 when
        // null) and multiplies by 31 before the next field. For example, h=2, code=5 and all
        // others null give 67*31=2077, then 64387, 1995997, 61875907, plus 0 for products.
        int codeHash = (this.code + this.meta.value.hashCode() * 31) * 31;
        String str = this.errorMessage;
        int messageHash = (codeHash + (str == null ? 0 : str.hashCode())) * 31;
        String description = this.errorDescription;
        int descriptionHash = (messageHash + (description == null ? 0 : description.hashCode())) * 31;
        ArrayList arrayList = this.errors;
        int errorsHash = (descriptionHash + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        ArrayList productList = this.products;
        return errorsHash + (productList != null ? productList.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Null fields print as "null" through string concatenation, so toString is safe on partly
        // empty responses.
        return "ProductsResponse(meta=" + this.meta + ", code=" + this.code + ", errorMessage=" + this.errorMessage + ", errorDescription=" + this.errorDescription + ", errors=" + this.errors + ", products=" + this.products + ")";
    }
}
