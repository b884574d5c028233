// Stands in for the ads media-source event dispatcher (play-services-ads internals, not served by Maven Central): holds the handler events are posted to.
package events;

public class ListenerHost {
    public Object handler;
}
