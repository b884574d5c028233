/*
 * Holds what subscription requests need: a PaySheetApi, a network client, a JSON parser and a
 * logger tagged SubscriptionsNetworkClientImpl. All four arguments are checked non-null before any
 * field is set, so a missing dependency fails at construction.
 */
package subscriptions;

import api.PaySheetApi;

import json.JsonParser;

import logger.LoggerFactoryHolder;

import logging.LoggerFactory;

import network.NetworkClient;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionsNetworkClient {
    /**
     * SubscriptionsFactory kind 0 supplies a new PaySheetApi for each client it builds.
     */
    public final PaySheetApi urlPathProvider;
    public final NetworkClient networkClient;
    public final JsonParser json;
    public final LoggerFactoryHolder logger;

    /**
     * The logger factory is used only to create the logger and is not kept. The jalleRixApi
     * argument is stored as urlPathProvider.
     */
    public SubscriptionsNetworkClient(PaySheetApi jalleRixApi, NetworkClient networkClient, JsonParser jsonParser, LoggerFactory loggerFactory) {
        Intrinsics.checkNotNullParameter(jalleRixApi, "subscriptionsUrlPathProvider");
        Intrinsics.checkNotNullParameter(networkClient, "networkClient");
        Intrinsics.checkNotNullParameter(jsonParser, "json");
        Intrinsics.checkNotNullParameter(loggerFactory, "loggerFactory");
        this.urlPathProvider = jalleRixApi;
        this.networkClient = networkClient;
        this.json = jsonParser;
        this.logger = loggerFactory.getLogger("SubscriptionsNetworkClientImpl");
    }
}
