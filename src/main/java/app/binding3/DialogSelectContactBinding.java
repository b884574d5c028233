/*
 * Holds the select-contact dialog's views, set once by the constructor, for the search menu, empty
 * placeholder, letter fast-scroller with its thumb, and contact list. It implements BindingRoot
 * rather than ViewBinding, and its getRoot returns the RelativeLayout root. getRoot is final, so
 * it cannot be overridden.
 */
package app.binding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import binding.BindingRoot;

import com.goodwy.commons.views.MyRecyclerView;
import com.goodwy.commons.views.MySearchMenu;
import com.goodwy.commons.views.MyTextView;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

/** Views of the select-contact dialog (layout dialog_select_contact). */
public final class DialogSelectContactBinding implements BindingRoot {

  public final RelativeLayout rootView;

  public final MySearchMenu contactSearchView;

  public final MyTextView contactsEmptyPlaceholder;

  public final FastScrollerView letterFastscroller;

  public final FastScrollerThumbView letterFastscrollerThumb;

  public final MyRecyclerView selectContactList;

  /**
   * Each argument is stored unchanged. The two fast-scroller views are separate parameters, so the
   * thumb is not derived from the scroller here.
   */
  public DialogSelectContactBinding(@NonNull RelativeLayout rootView,
      @NonNull MySearchMenu contactSearchView, @NonNull MyTextView contactsEmptyPlaceholder,
      @NonNull FastScrollerView letterFastscroller,
      @NonNull FastScrollerThumbView letterFastscrollerThumb,
      @NonNull MyRecyclerView selectContactList) {
    this.rootView = rootView;
    this.contactSearchView = contactSearchView;
    this.contactsEmptyPlaceholder = contactsEmptyPlaceholder;
    this.letterFastscroller = letterFastscroller;
    this.letterFastscrollerThumb = letterFastscrollerThumb;
    this.selectContactList = selectContactList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
