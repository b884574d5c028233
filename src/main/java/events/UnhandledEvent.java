package events;

/**
 * An event App subscribes to on the bus; its handler fails on purpose (App.onMessageEvent), so one that reaches
 * App is a fault.
 */
public final class UnhandledEvent {
}
