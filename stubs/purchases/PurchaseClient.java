// Stands in for the payment SDK's profile/purchases network client: the HTTP client, the JSON codec its calls use and
// its logger (subscriptions.SubscriptionsFactory's default kind builds it; the HTTP client sends nothing).
package purchases;

import json.JsonParser;

import kotlin.jvm.internal.Intrinsics;

import logger.LoggerFactoryHolder;

import logging.LoggerFactory;

import network.NetworkClient;

public final class PurchaseClient {
    public final NetworkClient networkClient;
    public final JsonParser json;
    public final LoggerFactoryHolder logger;

    public PurchaseClient(NetworkClient networkClient, JsonParser json, LoggerFactory loggerFactory) {
        Intrinsics.checkNotNullParameter(networkClient, "networkClient");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(loggerFactory, "loggerFactory");
        this.networkClient = networkClient;
        this.json = json;
        this.logger = loggerFactory.getLogger("PurchaseClientImpl");
    }
}
