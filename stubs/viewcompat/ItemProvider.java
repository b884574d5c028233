// Stands in for an R8-merged androidx.core item provider interface (app.anchor.PolymorphicHolder implements it).
package viewcompat;

import app.anchor.ViewItem;

public interface ItemProvider {
    ViewItem get(int position);
}
