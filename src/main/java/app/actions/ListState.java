package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** What waits for an opened output stream (a save to a file): the write, handed the stream, null if none opened. */
public final class ListState extends Lambda implements Function1 {
    public final Function1 write;

    public ListState(Function1 write) {
        super(1);
        this.write = write;
    }

    @Override
    public final Object invoke(Object outputStream) {
        this.write.invoke(outputStream);
        return Unit.INSTANCE;
    }
}
