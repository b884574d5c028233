/*
 * Creates the StateListener for a screen from a text style holder within a composer.
 */
package app.screens;

import composition.Composer;
import style.TextStyleHolder;

public interface ScreenFactory {
    StateListener createScreen(TextStyleHolder textStyleHolder, Composer composer);
}
