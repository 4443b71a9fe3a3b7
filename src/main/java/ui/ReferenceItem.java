package ui;

/** An item of ReferenceListViewModel's list. */
public class ReferenceItem {
}
