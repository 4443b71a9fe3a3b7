/*
 * Holds an option's title, which is fixed at construction, and a selected flag that setSelected
 * can change later. Nothing here keeps other rows' flags in step, so clearing the previous choice
 * is up to the caller.
 */
package com.braletor.miniskit.model;

/** A row of a single-choice list (ui.OptionListAdapter): its title and whether it is the chosen one. */
public class OptionItem {
    private final String title;
    private boolean selected;

    public OptionItem(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
