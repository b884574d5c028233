// Stands in for RxJava's io.reactivex.rxjava3.functions.Function under R8's name app.mapping.AnimationFunction: createAnimation(o) is its apply(o).
package app.mapping;

import io.reactivex.rxjava3.functions.Function;

public interface AnimationFunction extends Function<Object, Object> {
    Object createAnimation(Object o);

    @Override
    default Object apply(Object o) {
        return createAnimation(o);
    }
}
