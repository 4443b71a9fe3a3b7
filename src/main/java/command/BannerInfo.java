package command;

/** A click command: a view bound to it runs the action when clicked. */
public class BannerInfo<T> {
    private final Runnable action;

    public BannerInfo(Runnable action) {
        this.action = action;
    }

    public void execute() {
        if (action != null) {
            action.run();
        }
    }
}
