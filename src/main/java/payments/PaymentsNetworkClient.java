package payments;

import json.JsonParser;

import kotlin.jvm.internal.Intrinsics;

import logger.LoggerFactoryHolder;

import logging.LoggerFactory;

import network.NetworkClient;

import paths.ApiPathProvider;

/**
 * Holds what the payments API calls need, as SubscriptionsNetworkClient does for the subscriptions API. The logger is
 * created once here under the tag PaymentsNetworkClientImpl.
 */
public final class PaymentsNetworkClient {
    public final ApiPathProvider urlPathProvider;
    public final NetworkClient networkClient;
    public final JsonParser json;
    public final LoggerFactoryHolder logger;

    public PaymentsNetworkClient(ApiPathProvider urlPathProvider, NetworkClient networkClient, JsonParser jsonParser, LoggerFactory loggerFactory) {
        Intrinsics.checkNotNullParameter(urlPathProvider, "paymentsUrlPathProvider");
        Intrinsics.checkNotNullParameter(networkClient, "networkClient");
        Intrinsics.checkNotNullParameter(jsonParser, "json");
        Intrinsics.checkNotNullParameter(loggerFactory, "loggerFactory");
        this.urlPathProvider = urlPathProvider;
        this.networkClient = networkClient;
        this.json = jsonParser;
        this.logger = loggerFactory.getLogger("PaymentsNetworkClientImpl");
    }
}
