/*
 * Holds the collaborators of a purchases network client (URL path provider, network client, info
 * provider and JSON parser) plus a logger; ServiceFactory reads its json field to decode
 * responses.
 */
package purchases;

import info.InfoProvider;

import json.JsonParser;

import kotlin.jvm.internal.Intrinsics;

import log.Logger;

import logging.LoggerFactory;

import network.NetworkClient;

import urls.PurchasesUrlPathProvider;

public final class PurchasesNetworkClient {

    public final PurchasesUrlPathProvider purchasesUrlPathProvider;

    public final NetworkClient networkClient;

    public final InfoProvider infoProvider;

    public final JsonParser json;

    public final Logger logger;

    public PurchasesNetworkClient(PurchasesUrlPathProvider purchasesUrlPathProvider, NetworkClient networkClient, InfoProvider infoProvider, JsonParser jsonParser, LoggerFactory loggerFactory) {
        // Each null argument throws before any field is assigned, so no partly built client is
        // returned.
        Intrinsics.checkNotNullParameter(purchasesUrlPathProvider, "purchasesUrlPathProvider");
        Intrinsics.checkNotNullParameter(networkClient, "networkClient");
        Intrinsics.checkNotNullParameter(infoProvider, "infoProvider");
        // A null parser is reported under the name "json", not jsonParser.
        Intrinsics.checkNotNullParameter(jsonParser, "json");
        Intrinsics.checkNotNullParameter(loggerFactory, "loggerFactory");
        this.purchasesUrlPathProvider = purchasesUrlPathProvider;
        this.networkClient = networkClient;
        this.infoProvider = infoProvider;
        this.json = jsonParser;
        // The logger is created once here under the tag PurchasesNetworkClientImpl.
        this.logger = loggerFactory.getLogger("PurchasesNetworkClientImpl");
    }
}
