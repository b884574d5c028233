/*
 * Three untyped, app-wide LiveData channels are kept in static fields, so callers share them
 * without creating any instance.
 */
package app.ui.handlers;

import androidx.lifecycle.MutableLiveData;

public abstract class Channels {
  public static final MutableLiveData primaryEvents = new MutableLiveData();
  public static final MutableLiveData secondaryEvents = new MutableLiveData();
  public static final MutableLiveData tertiaryEvents = new MutableLiveData();
}
