// Stands in for the RuStore sign-in SDK's analytics tracker (an outside analytics service): events stay on the device, the environment is the live one.
package app.tracking;

import android.content.Context;

import app.auth.AuthRepository;
import app.session.Client;
import app.session.Database;
import app.session.Parser;
import app.session.Repository;

import java.util.ArrayList;
import java.util.List;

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

    public EventTracker(Repository repository, Database database, Client client, Parser parser, AuthRepository authRepository, Context context) {
        this.repository = repository;
        this.database = database;
        this.client = client;
        this.parser = parser;
        this.authRepository = authRepository;
        this.context = context;
    }

    public void track(TrackingEvent event) {
        events.add(event);
    }

    /** The store environment the tracker reports from. */
    public static final class Environment {
        public boolean isSandbox() {
            return false;
        }
    }
}
