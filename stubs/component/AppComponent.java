// Stands in for the payment SDK's host component: the dependencies it provides to the SDK's modules over the host's context; the store services behind them send nothing (http.NetworkClient refuses every request).
package component;

import android.content.Context;

import app.inject.DependencyProvider;

import info.InfoProvider;

import json.JsonParserImpl;

import kotlinx.serialization.json.Json;

import logging.LoggerFactory;

import network.NetworkClient;

import purchaseconfig.PurchasesConfig;

import purchases.PurchasesNetworkClient;

import urls.PurchasesUrlPathProvider;

public final class AppComponent {
    /** Yields the configstore.ConfigStore. */
    public final DependencyProvider configProvider;
    /** The SDK's HTTP client, through which its interactors call the store. */
    public final NetworkClient networkClient = new NetworkClient() {
    };
    public final PurchasesConfig purchasesConfig = new PurchasesConfig() {
    };
    public final PurchasesNetworkClient purchasesNetworkClient;

    public AppComponent(DependencyProvider configProvider, Context context, LoggerFactory loggerFactory) {
        this.configProvider = configProvider;
        // the store knows the app by its package name
        String appId = context.getPackageName();
        InfoProvider infoProvider = () -> appId;
        this.purchasesNetworkClient = new PurchasesNetworkClient(new PurchasesUrlPathProvider() {
        }, networkClient, infoProvider, new JsonParserImpl(Json.Default), loggerFactory);
    }
}
