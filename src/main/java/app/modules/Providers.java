package app.modules;

import android.content.Context;

import app.dispatch.Network;
import app.dispatch.Settings;
import app.inject.AppComponent;
import app.jallerix.CacheProvider;
import app.jallerix.JalleRixSource;
import app.jallerix.StorageProvider;
import app.options.Codec;
import app.options.Formatter;
import app.options.Validator;
import app.session.Account;
import app.session.AuthSessionState;
import app.session.Gateway;
import app.storage.KeyValueStore;
import app.timer.Timer;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.functions.Function0;

/**
 * The sign-in SDK's providers that need no id of app.inject.ProviderFactory; AppComponent wraps
 * each in a lazy.
 */
public final class Providers {
    public static final Function0 logTag = AppComponent::new;
    public static final Function0 preferences = CacheProvider::new;
    public static final Function0 network = StorageProvider::new;
    public static final Function0 timer = Validator::new;
    public static final Function0 store = Settings::new;
    public static final Function0 key = Network::new;
    public static final Function0 log = Formatter::new;
    public static final Function0 dispatcher = Codec::new;
    /** The digest source: a new SHA-256 digest on each get. */
    public static final Function0 binding = () -> (JalleRixSource) () -> {
        try {
            return MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    };
    /** The account's store is the sign-in preferences file of the component's context. */
    public static final Function0 format = () -> {
        Context context = (Context) AppComponent.instance().contextRef.get();
        return new Account(new KeyValueStore(context.getSharedPreferences("auth_store", Context.MODE_PRIVATE)));
    };
    public static final Function0 storeValue = AuthSessionState::new;
    public static final Function0 repository = Gateway::new;

    private Providers() {
    }
}
