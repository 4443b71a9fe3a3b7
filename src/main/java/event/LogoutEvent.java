package event;

/** Posted on the app's event bus (bus.EventBus) when the session the app had ends; the account screens close on it. */
public class LogoutEvent {
}
