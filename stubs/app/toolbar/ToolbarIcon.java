// Stands in for Goodwy Commons' NavigationIcon (no served package holds it): the toolbar's navigation icon.
package app.toolbar;

public enum ToolbarIcon {
    Cross,
    Arrow,
    None
}
