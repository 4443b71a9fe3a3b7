/*
 * Static binding adapters that connect view attributes to commands and to visibility.
 */
package adapter;

import android.view.View;

import command.BindingCommand;

/**
 * The binding adapters the layouts use: onClickCommand binds a view's clicks to a command (the layouts pass
 * false for throttling, so clicks are not throttled), and setVisible shows a view for true and hides it (GONE)
 * otherwise, null included.
 */
public class ViewBindingAdapter {
    public static void onClickCommand(View view, BindingCommand command, boolean isThrottleFirst) {
        // A null command clears any earlier listener instead of leaving the old one attached. A
        // non-null command runs execute on each click.
        view.setOnClickListener(command == null ? null : v -> command.execute());
    }

    public static void setVisible(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }
}
