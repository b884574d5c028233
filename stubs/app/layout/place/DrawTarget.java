// Stands in for Compose ui's Placeable under a readable name: what a placement scope places.
package app.layout.place;

public interface DrawTarget {
}
