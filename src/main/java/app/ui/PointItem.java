package app.ui;

/** An item of PointsViewModel's list. */
public class PointItem {
}
