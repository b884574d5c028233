package functions;

/** A listener that produces a value when the registry calls it. */
public interface Producer {
}
