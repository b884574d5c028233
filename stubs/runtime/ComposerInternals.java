// Stands in for the private members of Compose runtime's ComposerImpl that its movable-content insertion uses
// (changeListWriter, nodeCountOverrides, providerUpdates, invokeMovableContentLambda), which R8 made reachable
// from CallTask case 5: hands each on to the real ComposerImpl's member by reflection.
package runtime;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.changelist.ComposerChangeListWriter;
import androidx.compose.runtime.collection.IntMap;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ComposerInternals {
    private static final Field CHANGE_LIST_WRITER = field("changeListWriter");
    private static final Field NODE_COUNT_OVERRIDES = field("nodeCountOverrides");
    private static final Field PROVIDER_UPDATES = field("providerUpdates");
    private static final Method INVOKE_MOVABLE_CONTENT_LAMBDA;

    static {
        try {
            INVOKE_MOVABLE_CONTENT_LAMBDA = ComposerImpl.class.getDeclaredMethod("invokeMovableContentLambda",
                    MovableContent.class, PersistentCompositionLocalMap.class, Object.class, boolean.class);
            INVOKE_MOVABLE_CONTENT_LAMBDA.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private ComposerInternals() {
    }

    private static Field field(String name) {
        try {
            Field field = ComposerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Field field, ComposerImpl composer) {
        try {
            return field.get(composer);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, ComposerImpl composer, Object value) {
        try {
            field.set(composer, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Where the composer records its changes (the current change list and whether a root group starts implicitly). */
    public static ComposerChangeListWriter getChangeListWriter(ComposerImpl composer) {
        return (ComposerChangeListWriter) get(CHANGE_LIST_WRITER, composer);
    }

    public static int[] getNodeCountOverrides(ComposerImpl composer) {
        return (int[]) get(NODE_COUNT_OVERRIDES, composer);
    }

    public static void setNodeCountOverrides(ComposerImpl composer, int[] overrides) {
        set(NODE_COUNT_OVERRIDES, composer, overrides);
    }

    public static IntMap getProviderUpdates(ComposerImpl composer) {
        return (IntMap) get(PROVIDER_UPDATES, composer);
    }

    public static void setProviderUpdates(ComposerImpl composer, IntMap updates) {
        set(PROVIDER_UPDATES, composer, updates);
    }

    /** Composes the movable content with its parameter under the given composition locals. */
    public static void invokeMovableContentLambda(ComposerImpl composer, MovableContent content,
            PersistentCompositionLocalMap locals, Object parameter, boolean force) {
        try {
            INVOKE_MOVABLE_CONTENT_LAMBDA.invoke(composer, content, locals, parameter, force);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // A checked exception thrown while the content composes comes out wrapped in
            // IllegalStateException here, unlike a direct call to ComposerImpl's method, which
            // would pass it on unchanged; runtime exceptions and errors are rethrown as they are.
            throw new IllegalStateException(cause);
        }
    }
}
