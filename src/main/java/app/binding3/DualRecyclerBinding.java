/*
 * Holds two MyRecyclerView references with no container view between them; getRoot returns the
 * first list, so the second is reached only through its field.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;

import binding.BindingRoot;

import com.goodwy.commons.views.MyRecyclerView;

public final class DualRecyclerBinding implements BindingRoot {

  public final MyRecyclerView recyclerView1;

  public final MyRecyclerView recyclerView2;

  public DualRecyclerBinding(
      @NonNull MyRecyclerView recyclerView1,
      @NonNull MyRecyclerView recyclerView2) {
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return recyclerView1;
  }
}
