/*
 * Dagger factory that builds one of three network clients, chosen by kind, from providers of a
 * network client, a JSON parser and a logger factory. Kind 0 builds SubscriptionsNetworkClient
 * with a new PaySheetApi, kind 1 builds PaymentsNetworkClient with a new ApiPathProvider made from
 * 19, and every other value builds PurchaseClient. Every call to get() asks all three providers
 * and returns a new client.
 */
package subscriptions;

import api.PaySheetApi;

import paths.ApiPathProvider;

import network.NetworkClient;

import dagger.internal.Factory;

import modules.LoggerFactoryProvider;

import javax.inject.Provider;

import logging.LoggerFactory;

import json.JsonParser;

import payments.PaymentsNetworkClient;

import purchases.PurchaseClient;

public final class SubscriptionsFactory implements Factory {
    public final int kind;
    public final Provider networkClientProvider;
    public final Provider jsonProvider;
    /**
     * Typed as LoggerFactoryProvider rather than a plain Provider; every branch casts its get()
     * result to LoggerFactory.
     */
    public final LoggerFactoryProvider loggerFactoryProvider;

    public SubscriptionsFactory(Provider provider, Provider provider2, LoggerFactoryProvider provider3, int kind) {
        this.kind = kind;
        this.networkClientProvider = provider;
        this.jsonProvider = provider2;
        this.loggerFactoryProvider = provider3;
    }

    // Each kind builds a different network client.
    @Override
    public Object get() {
        // Declared outside the switch but used only by the default branch.
        NetworkClient networkClient;
        JsonParser jsonParser;
        LoggerFactory loggerFactory;
        switch (this.kind) {
            case 0:
                PaySheetApi jalleRixApi = new PaySheetApi();
                NetworkClient networkClient2 = (NetworkClient) this.networkClientProvider.get();
                // Every branch reads the providers in the same order: network first, then JSON,
                // then logger.
                JsonParser jsonParser2 = (JsonParser) this.jsonProvider.get();
                LoggerFactory loggerFactory2 = (LoggerFactory) this.loggerFactoryProvider.get();
                return new SubscriptionsNetworkClient(jalleRixApi, networkClient2, jsonParser2, loggerFactory2);
            case 1:
                ApiPathProvider apiUrlPathProvider = new ApiPathProvider(19);
                NetworkClient networkClient3 = (NetworkClient) this.networkClientProvider.get();
                JsonParser jsonParser3 = (JsonParser) this.jsonProvider.get();
                LoggerFactory loggerFactory3 = (LoggerFactory) this.loggerFactoryProvider.get();
                return new PaymentsNetworkClient(apiUrlPathProvider, networkClient3, jsonParser3, loggerFactory3);
            default:
                networkClient = (NetworkClient) this.networkClientProvider.get();
                jsonParser = (JsonParser) this.jsonProvider.get();
                loggerFactory = (LoggerFactory) this.loggerFactoryProvider.get();
                return new PurchaseClient(networkClient, jsonParser, loggerFactory);
        }
    }
}
