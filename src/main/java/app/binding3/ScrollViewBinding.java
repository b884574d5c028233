/*
 * Wraps a single ScrollView as a binding; the constructor stores the view passed as rootView and
 * getRoot returns that same ScrollView.
 */
package app.binding3;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import binding.BindingRoot;

public final class ScrollViewBinding implements BindingRoot {

  public final ScrollView scrollView;

  public ScrollViewBinding(
      @NonNull ScrollView rootView) {
    this.scrollView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return scrollView;
  }
}
