package app.ui.handlers;

import androidx.lifecycle.F_2;

/**
 * Each field is created once at class load and shared by every user of this class.
 */
public abstract class Channels {
  public static final F_2 primaryEvents = new F_2();
  public static final F_2 secondaryEvents = new F_2();
  public static final F_2 tertiaryEvents = new F_2();
}
