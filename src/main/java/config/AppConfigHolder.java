package config;

import android.content.Context;

import com.zalverel.fast.phone.databases.AppDatabase;

import kotlin.jvm.internal.Intrinsics;

import scopes.AppScope;

public final class AppConfigHolder {
    private AppConfigHolder() {
    }

    /** The app's preferences, as the dialpad reads them. */
    public static app.contacts.Preferences get(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return new app.contacts.Preferences(context);
    }

    /** The scope App's timer tasks run on: the timers table of the app database. */
    public static AppScope scopeOf(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return new AppScope(AppDatabase.getInstance(context).timerDao());
    }
}
