// Stands in for the private members of Compose foundation's lazy layout that R8 made reachable from ComposeContentLambda:
// LazyLayoutItemContentFactory's CachedItemContent (a private inner class: key, index, _content), the factory's
// saveableStateHolder and the private SkippableItem (case 7), and the package-private LazySaveableStateHolder's
// wrappedHolder (case 9): hands each on to the real class by reflection.
package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class LazyLayoutInternals {
    private LazyLayoutInternals() {
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static Object get(Object target, String name) {
        try {
            return field(target.getClass(), name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object target, String name, Object value) {
        try {
            field(target.getClass(), name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object getKey(Object itemContent) {
        return get(itemContent, "key");
    }

    public static int getIndex(Object itemContent) {
        return (Integer) get(itemContent, "index");
    }

    public static void setIndex(Object itemContent, int index) {
        set(itemContent, "index", index);
    }

    /** The holder that keeps each item's saveable state while it is scrolled out. */
    public static Object getSaveableStateHolder(LazyLayoutItemContentFactory factory) {
        try {
            return field(LazyLayoutItemContentFactory.class, "saveableStateHolder").get(factory);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Composes the item at index under its key's saved state, skipping it while nothing it reads has changed. */
    public static void skippableItem(LazyLayoutItemProvider itemProvider, Object saveableStateHolder, int index, Object key,
                                     Composer composer, int changed) {
        try {
            Method item = Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt")
                    .getDeclaredMethod("SkippableItem-JVlU9Rs", LazyLayoutItemProvider.class, Object.class, int.class,
                            Object.class, Composer.class, int.class);
            item.setAccessible(true);
            item.invoke(null, itemProvider, saveableStateHolder, index, key, composer, changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The item's DisposableEffect: once the item leaves the composition its cached content lambda is dropped. */
    public static Function1 clearContentOnDispose(Object itemContent) {
        return scope -> (DisposableEffectResult) () -> set(itemContent, "_content", null);
    }

    /** Sets the package-private LazySaveableStateHolder's wrapped holder (the one that keeps the items' own state). */
    public static void setWrappedHolder(Object lazyHolder, SaveableStateHolder holder) {
        try {
            Method setter = lazyHolder.getClass().getMethod("setWrappedHolder", SaveableStateHolder.class);
            setter.setAccessible(true);
            setter.invoke(lazyHolder, holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
