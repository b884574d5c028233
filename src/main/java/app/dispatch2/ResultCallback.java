package app.dispatch2;

import java.util.ArrayList;
import java.util.List;

import app.models.BlockedNumber;

import functions.AuthResultFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Told the blocked numbers (c_2.handleContactNumbers): answers the callback whether every number of the contact is
 * among them.
 */
public final class ResultCallback extends Lambda implements Function1 {
    public final ArrayList numbers;
    public final AuthResultFunction callback;

    /** numbers are the contact's numbers with separators stripped. */
    public ResultCallback(ArrayList numbers, AuthResultFunction callback) {
        super(1);
        this.numbers = numbers;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object blockedNumbers) {
        ArrayList<String> blocked = new ArrayList<>();
        for (Object item : (List) blockedNumbers) {
            blocked.add(((BlockedNumber) item).number);
        }
        // A contact counts as blocked only when all of its numbers are; a contact without numbers is blocked
        // vacuously, as List.all gives.
        callback.invoke(Boolean.valueOf(blocked.containsAll(numbers)));
        return Unit.INSTANCE;
    }
}
