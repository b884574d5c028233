// Stands in for Compose UI's AndroidUiFrameClock (R8-renamed): the choreographer frames come from.
package platform;

public final class ChoreographerHolder {
    public final Object choreographer;

    public ChoreographerHolder(Object choreographer) {
        this.choreographer = choreographer;
    }
}
