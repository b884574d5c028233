package purchases;

import response.ApplicationResponse;

import com.sdkit.welritec.paylibpayment.api.network.entity.products.SubscriptionPeriodParsingException;

import java.text.ParseException;

import json.JsonParser;
import json.JsonParserImpl;

import kotlin.jvm.internal.Intrinsics;

import network.ServiceProvider;
import network.ServiceRequestContext;

import requests.ServiceRequest;

import app.network.purchases.ConfirmPurchaseJson;
import app.network.purchases.PaymentMethodService;
import app.network.purchases.PaymentStatusService;
import app.network.purchases.PurchasesService;
import app.network.purchases.SubscriptionService;

import results.PaymentMethodResult;
import results.PaymentResult;
import results.ProductsResult;
import results.StatusResult;
import results.SubscriptionResult;

import util.ResponseDecoder;

public final class ServiceFactory implements ServiceProvider {

    /**
     * 0 products, 1 payment status, 2 subscription, 3 payment method; every other value, negatives
     * included, selects purchase confirmation.
     */
    public final int kind;

    public final PurchasesNetworkClient client;

    public ServiceFactory(PurchasesNetworkClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Object createService(ServiceRequestContext context) throws SubscriptionPeriodParsingException, ParseException {
        switch (this.kind) {
            case 0: {
                PurchasesNetworkClient owner = this.client;
                // Throws if the client given to the constructor was null; the same check opens
                // every branch.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The parser must be a JsonParserImpl, since its serializers module is read
                // directly below; any other JsonParser implementation fails with
                // ClassCastException.
                JsonParser parser = owner.json;
                return (ProductsResult) ((ApplicationResponse) ResponseDecoder.decode(PurchasesService.class, ((JsonParserImpl) parser).json.getSerializersModule(), parser, context.body)).toDomain(new ServiceRequest(context.call.request.value));
            }

            case 1: {
                PurchasesNetworkClient owner = this.client;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                JsonParser parser = owner.json;
                // Same steps as case 0; only the decoded class and the result type differ.
                return (StatusResult) ((ApplicationResponse) ResponseDecoder.decode(PaymentStatusService.class, ((JsonParserImpl) parser).json.getSerializersModule(), parser, context.body)).toDomain(new ServiceRequest(context.call.request.value));
            }

            case 2: {
                PurchasesNetworkClient owner = this.client;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                JsonParser parser = owner.json;
                return (SubscriptionResult) ((ApplicationResponse) ResponseDecoder.decode(SubscriptionService.class, ((JsonParserImpl) parser).json.getSerializersModule(), parser, context.body)).toDomain(new ServiceRequest(context.call.request.value));
            }

            case 3: {
                PurchasesNetworkClient owner = this.client;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                JsonParser parser = owner.json;
                return (PaymentMethodResult) ((ApplicationResponse) ResponseDecoder.decode(PaymentMethodService.class, ((JsonParserImpl) parser).json.getSerializersModule(), parser, context.body)).toDomain(new ServiceRequest(context.call.request.value));
            }

            // Kind 4 or any other unlisted value decodes ConfirmPurchaseJson into a PaymentResult.
            default: {
                PurchasesNetworkClient owner = this.client;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                JsonParser parser = owner.json;
                return (PaymentResult) ((ApplicationResponse) ResponseDecoder.decode(ConfirmPurchaseJson.class, ((JsonParserImpl) parser).json.getSerializersModule(), parser, context.body)).toDomain(new ServiceRequest(context.call.request.value));
            }
        }
    }
}
