package events;

/** Maps one value to another (a view to the publisher of its animation, for one). */
public interface EventListener {
    Object apply(Object value);
}
