package app.ui;

/** The variable of uguru_unit, whose layout shows nothing of it. */
public class UnitItem {
}
