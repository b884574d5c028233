// Stands in for the RuStore SDK's analytics tracker (an outside analytics service): events stay on the device, the
// environment is the live one; it holds the SDK info, the context and the billing client the sdkInfo event goes through.
package app.tracking;

import android.content.Context;

import app.auth.AuthRepository;
import app.session.Client;
import app.session.Database;
import app.session.Parser;
import app.session.Repository;

import app.ads.ContextHolder;

import billing.BillingClient;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import tracking.TrackingEvent;

public final class EventTracker {
    public final Repository repository;
    public final Database database;
    public final Client client;
    public final Parser parser;
    public final AuthRepository authRepository;
    public final Context context;
    public final Environment environment = new Environment();
    public final List<TrackingEvent> events = new ArrayList<>();
    public final Component component;
    public final BillingClient billing;
    /** The parameters every event carries: the app's package. */
    public final Lazy infoLazy;

    public EventTracker(Repository repository, Database database, Client client, Parser parser, AuthRepository authRepository, Context context) {
        this.repository = repository;
        this.database = database;
        this.client = client;
        this.parser = parser;
        this.authRepository = authRepository;
        this.context = context;
        this.billing = new BillingClient(context);
        this.component = new Component(new ContextHolder(context));
        this.infoLazy = LazyKt.lazy(() -> {
            Map<String, String> info = new LinkedHashMap<>();
            info.put("packageName", context.getPackageName());
            return info;
        });
    }

    public void track(TrackingEvent event) {
        events.add(event);
    }

    /** The tracker's view of the app: the holder of its context. */
    public static final class Component {
        public final ContextHolder holder;

        public Component(ContextHolder holder) {
            this.holder = holder;
        }
    }

    /** The store environment the tracker reports from. */
    public static final class Environment {
        public boolean isSandbox() {
            return false;
        }
    }
}
