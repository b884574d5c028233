// Stands in for dagger.internal.InstanceFactory under the RuStore SDK's R8 name inject.InstanceProvider.
package inject;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import provider.DependencyProvider;

public final class InstanceProvider implements DependencyProvider {
    private final Factory<Object> factory;

    private InstanceProvider(Factory<Object> factory) {
        this.factory = factory;
    }

    /** InstanceFactory.create: a provider of this one (non-null) instance. */
    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(InstanceFactory.create(instance));
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
