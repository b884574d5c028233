// Stands in for the RuStore SDK's API context (an outside store service): its requests' dispatcher and its metrics use case.
package api;

import android.content.Context;

import app.common.MultiHelper;
import app.data.DaoHolder;
import app.database.schema.ShortcutHelper;
import app.repository.MetricsRepository;
import app.storage.MetricsDbHelper;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApiContext extends MultiHelper {
    public final CoroutineDispatcher dispatcher;

    public ApiContext(CoroutineDispatcher dispatcher, Context context) {
        super(0, new ShortcutHelper(context, 0), new MetricsRepository(new DaoHolder(new MetricsDbHelper(context))));
        this.dispatcher = dispatcher;
    }
}
