/*
 * Wraps one Runnable. execute runs it on every call, and does nothing when the command was built
 * with null.
 */
package command;

/** A click command: a view bound to it runs the action when clicked. */
public class BindingCommand<T> {
    private final Runnable action;

    public BindingCommand(Runnable action) {
        this.action = action;
    }

    public void execute() {
        if (action != null) {
            action.run();
        }
    }
}
