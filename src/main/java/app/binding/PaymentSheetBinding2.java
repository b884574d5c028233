/*
 * Binds a payment sheet layout and two other layouts through one type with six slots plus a
 * variant tag. bind looks up the sheet's children by ID in order and binds the additional-info
 * child as a nested InfoPanelBinding. It throws NullPointerException naming the first missing ID.
 * The other layouts are wrapped by constructors that take views already found elsewhere. getRoot
 * casts root back to ToggleItemLayout, CoordinatorLayout or ConstraintLayout according to the
 * variant.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.goodwy.commons.views.Breadcrumbs;
import com.goodwy.commons.views.MyFloatingActionButton;
import com.goodwy.commons.views.MyRecyclerView;
import com.goodwy.commons.views.MyTextView;
import com.zalverel.fast.phone.R;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecToggleButton;

public final class PaymentSheetBinding2 implements bindings.ViewBinding {
  // Selects which of the wrapped layouts this binding belongs to.
  public final int variant;

  public final ViewGroup root;

  public final View handle;

  public final View sourceIcon;

  /**
   * Typed Object because variant 0 stores an InfoPanelBinding here, variant 1 a FrameLayout and
   * variant 2 a RelativeLayout.
   */
  public final Object additionalInfo;

  public final View additionalTitle;

  public final View amount;

  /**
   * Declared TextView because the title argument of every constructor is assignable to it.
   */
  public final TextView title;

  public PaymentSheetBinding2(ConstraintLayout root,
      View handle, ImageView sourceIcon, InfoPanelBinding additionalInfo,
      TextView additionalTitle, TextView paymentAmount, TextView title) {
    variant = 0;
    this.root = root;
    this.handle = handle;
    this.sourceIcon = sourceIcon;
    this.additionalInfo = additionalInfo;
    this.additionalTitle = additionalTitle;
    this.amount = paymentAmount;
    this.title = title;
  }

  public static PaymentSheetBinding2 bind(View view) {
    // missingId trails the lookups: if, say, iv_payment_source is found but tv_additional_info is
    // not, the exception names tv_additional_info.
    int missingId = R.id.bottom_sheet_handle;
    View handle = viewutil.ViewFinder.find(view, R.id.bottom_sheet_handle);
    if (handle != null) {
      missingId = R.id.iv_payment_source;
      ImageView sourceIcon = (ImageView) viewutil.ViewFinder.find(view, R.id.iv_payment_source);
      if (sourceIcon != null) {
        missingId = R.id.tv_additional_info;
        View additionalInfoView = viewutil.ViewFinder.find(view, R.id.tv_additional_info);
        if (additionalInfoView != null) {
          // The additional-info view is first found as a plain View and only then bound as an
          // InfoPanelBinding, so that nested binding runs before the remaining lookups.
          InfoPanelBinding additionalInfo = InfoPanelBinding.bind(additionalInfoView);
          missingId = R.id.tv_additional_title;
          TextView additionalTitle = (TextView) viewutil.ViewFinder.find(view, R.id.tv_additional_title);
          if (additionalTitle != null) {
            missingId = R.id.tv_payment_amount;
            TextView amount = (TextView) viewutil.ViewFinder.find(view, R.id.tv_payment_amount);
            if (amount != null) {
              missingId = R.id.tv_title;
              TextView title = (TextView) viewutil.ViewFinder.find(view, R.id.tv_title);
              if (title != null) {
                // view must be a ConstraintLayout, or this cast throws ClassCastException after
                // all six lookups have succeeded.
                return new PaymentSheetBinding2((ConstraintLayout) view, handle, sourceIcon, additionalInfo,
                    additionalTitle, amount, title);
              }
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final View getRoot() {
    // Variants 1 and 2 come only from their dedicated constructors; variant 0 and any other value
    // use the ConstraintLayout cast.
    switch (variant) {
      case 1:
        return (dialer.actions.ToggleItemLayout) root;
      case 2:
        return (CoordinatorLayout) root;
      case 0:
      default:
        return (ConstraintLayout) root;
    }
  }

  /**
   * Variant 1: the toggle button is kept in handle and a FrameLayout in sourceIcon.
   */
  public PaymentSheetBinding2(dialer.actions.ToggleItemLayout root,
      WelritecToggleButton handle, FrameLayout sourceIcon, TextView additionalTitle, TextView amount,
      FrameLayout additionalInfo, TextView title) {
    variant = 1;
    this.root = root;
    this.handle = handle;
    this.sourceIcon = sourceIcon;
    this.additionalTitle = additionalTitle;
    this.amount = amount;
    this.additionalInfo = additionalInfo;
    this.title = title;
  }

  /**
   * Maps the Breadcrumbs to handle, the sourceIcon button to sourceIcon, the two RelativeLayouts
   * to additionalInfo and additionalTitle, the MyRecyclerView passed as amount to amount, and the
   * MyTextView passed as title to title.
   */
  public PaymentSheetBinding2(CoordinatorLayout
      root, Breadcrumbs handle,
      MyFloatingActionButton sourceIcon, MyFloatingActionButton
      firstButton, MyFloatingActionButton secondButton,
      LinearLayout listLayout, RecyclerViewFastScroller fastScroller,
      RelativeLayout additionalInfo, MyTextView emptyText,
      MyRecyclerView listView, RelativeLayout
      additionalTitle, MyRecyclerView amount, MyTextView
      title) {
    variant = 2;
    this.root = root;
    this.handle = handle;
    this.sourceIcon = sourceIcon;
    this.additionalInfo = additionalInfo;
    this.additionalTitle = additionalTitle;
    this.amount = amount;
    this.title = title;
  }
}
