/*
 * Binds the views of a purchase screen whose root is a CoordinatorLayout: app buttons, section
 * holders, logos, toolbar parts and a nested binding for an included header. bind checks a long,
 * fixed sequence of resource IDs under the root and breaks to one error path on the first it
 * cannot find. Only after every check passes does it call the constructor. The included
 * top_details layout is searched separately with its own ID variable, so a failure inside it is
 * reported through that view's resources. The finished object just exposes final fields, and
 * getRoot hands back the coordinator.
 */
package app.binding2;

import app.binding.DialogRadioBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.goodwy.commons.views.MyMaterialSwitch;
import com.goodwy.commons.views.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zalverel.fast.phone.R;

public final class PurchaseBinding implements ViewBinding {
  /**
   * The root coordinator; when built by bind, the same object is also stored in
   * purchaseCoordinator.
   */
  public final CoordinatorLayout rootView;

  /**
   * The nine app buttons follow one pattern. For each of app one, two and three there is a plain
   * button, a sub button and a sub-year button, each found by its own ID in bind.
   */
  public final AppCompatButton appOneButton;

  public final AppCompatButton appOneSubButton;

  public final AppCompatButton appOneSubYearButton;

  public final AppCompatButton appThreeButton;

  public final AppCompatButton appThreeSubButton;

  public final AppCompatButton appThreeSubYearButton;

  public final AppCompatButton appTwoButton;

  public final AppCompatButton appTwoSubButton;

  public final AppCompatButton appTwoSubYearButton;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final ImageView collectionChevron;

  public final RelativeLayout collectionHolder;

  public final ImageView collectionLogo;

  public final TextView collectionSubtitle;

  public final MyTextView collectionTitle;

  public final RelativeLayout colorHolder;

  public final ImageView colorLogo;

  public final ImageView lifebuoyButton;

  public final RelativeLayout lifebuoyHolder;

  public final ImageView lifebuoyLogo;

  public final ImageView plusLogo;

  public final Button proDonateButton;

  public final MyTextView proDonateText;

  public final ConstraintLayout proHolder;

  public final MyMaterialSwitch proSwitch;

  public final RelativeLayout proSwitchHolder;

  public final AppBarLayout purchaseAppBarLayout;

  public final CoordinatorLayout purchaseCoordinator;

  public final NestedScrollView purchaseNestedScrollview;

  public final MaterialToolbar purchaseToolbar;

  public final RelativeLayout themeHolder;

  public final ImageView themeLogo;

  /**
   * A nested binding for the included top_details layout; views inside that include are reached
   * through it rather than through fields of this class.
   */
  public final DialogRadioBinding topDetails;

  /**
   * Assigns each argument to its field without any check, so a direct caller can pass null; only
   * bind verifies that each view was found.
   */
  public PurchaseBinding(CoordinatorLayout rootView, AppCompatButton appOneButton,
      AppCompatButton appOneSubButton, AppCompatButton appOneSubYearButton,
      AppCompatButton appThreeButton, AppCompatButton appThreeSubButton,
      AppCompatButton appThreeSubYearButton, AppCompatButton appTwoButton,
      AppCompatButton appTwoSubButton, AppCompatButton appTwoSubYearButton,
      CollapsingToolbarLayout collapsingToolbar, ImageView collectionChevron,
      RelativeLayout collectionHolder, ImageView collectionLogo,
      TextView collectionSubtitle, MyTextView collectionTitle,
      RelativeLayout colorHolder, ImageView colorLogo,
      ImageView lifebuoyButton, RelativeLayout lifebuoyHolder,
      ImageView lifebuoyLogo, ImageView plusLogo, Button proDonateButton,
      MyTextView proDonateText, ConstraintLayout proHolder,
      MyMaterialSwitch proSwitch, RelativeLayout proSwitchHolder,
      AppBarLayout purchaseAppBarLayout, CoordinatorLayout purchaseCoordinator,
      NestedScrollView purchaseNestedScrollview, MaterialToolbar purchaseToolbar,
      RelativeLayout themeHolder, ImageView themeLogo,
      DialogRadioBinding topDetails) {
    this.rootView = rootView;
    this.appOneButton = appOneButton;
    this.appOneSubButton = appOneSubButton;
    this.appOneSubYearButton = appOneSubYearButton;
    this.appThreeButton = appThreeButton;
    this.appThreeSubButton = appThreeSubButton;
    this.appThreeSubYearButton = appThreeSubYearButton;
    this.appTwoButton = appTwoButton;
    this.appTwoSubButton = appTwoSubButton;
    this.appTwoSubYearButton = appTwoSubYearButton;
    this.collapsingToolbar = collapsingToolbar;
    this.collectionChevron = collectionChevron;
    this.collectionHolder = collectionHolder;
    this.collectionLogo = collectionLogo;
    this.collectionSubtitle = collectionSubtitle;
    this.collectionTitle = collectionTitle;
    this.colorHolder = colorHolder;
    this.colorLogo = colorLogo;
    this.lifebuoyButton = lifebuoyButton;
    this.lifebuoyHolder = lifebuoyHolder;
    this.lifebuoyLogo = lifebuoyLogo;
    this.plusLogo = plusLogo;
    this.proDonateButton = proDonateButton;
    this.proDonateText = proDonateText;
    this.proHolder = proHolder;
    this.proSwitch = proSwitch;
    this.proSwitchHolder = proSwitchHolder;
    this.purchaseAppBarLayout = purchaseAppBarLayout;
    this.purchaseCoordinator = purchaseCoordinator;
    this.purchaseNestedScrollview = purchaseNestedScrollview;
    this.purchaseToolbar = purchaseToolbar;
    this.themeHolder = themeHolder;
    this.themeLogo = themeLogo;
    this.topDetails = topDetails;
  }

  @Override
  public final View getRoot() {
    // Returns the CoordinatorLayout passed in as rootView, which bind makes the same object as
    // purchaseCoordinator.
    return rootView;
  }

  /**
   * Works on an already inflated view tree and inflates nothing itself; each successful call
   * builds a new binding around the given root.
   */
  public static PurchaseBinding bind(View rootView) {
    int id;
    // id is updated before every lookup, so breaking out of this block leaves it holding the ID
    // that was not found. The lookups follow the alphabetical order of the ID names, which is why
    // app_three is checked before app_two. When several views are missing, the first one in that
    // order is the one reported.
    missingId: {
      id = R.id.app_one;
      // findChildViewById looks through each child of the root and its descendants, so these views
      // may sit at any depth below the coordinator. Every ID in this chain is mandatory, including
      // holders, names and summaries. Removing any of them from the layout makes bind throw rather
      // than return a partial binding.
      RelativeLayout appOne = ViewBindings.findChildViewById(rootView, id);
      if (appOne == null) {
        break missingId;
      }

      id = R.id.app_one_button;
      AppCompatButton appOneButton = ViewBindings.findChildViewById(rootView, id);
      if (appOneButton == null) {
        break missingId;
      }

      id = R.id.app_one_name;
      TextView appOneName = ViewBindings.findChildViewById(rootView, id);
      if (appOneName == null) {
        break missingId;
      }

      id = R.id.app_one_sub_button;
      AppCompatButton appOneSubButton = ViewBindings.findChildViewById(rootView, id);
      if (appOneSubButton == null) {
        break missingId;
      }

      // Worked case: if app_one, app_one_button, app_one_name and app_one_sub_button are found but
      // this view is not, id equals R.id.app_one_sub_year_button at the break. The exception
      // message then names that resource.
      id = R.id.app_one_sub_year_button;
      AppCompatButton appOneSubYearButton = ViewBindings.findChildViewById(rootView, id);
      if (appOneSubYearButton == null) {
        break missingId;
      }

      id = R.id.app_three;
      RelativeLayout appThree = ViewBindings.findChildViewById(rootView, id);
      if (appThree == null) {
        break missingId;
      }

      id = R.id.app_three_button;
      AppCompatButton appThreeButton = ViewBindings.findChildViewById(rootView, id);
      if (appThreeButton == null) {
        break missingId;
      }

      id = R.id.app_three_name;
      TextView appThreeName = ViewBindings.findChildViewById(rootView, id);
      if (appThreeName == null) {
        break missingId;
      }

      id = R.id.app_three_sub_button;
      AppCompatButton appThreeSubButton = ViewBindings.findChildViewById(rootView, id);
      if (appThreeSubButton == null) {
        break missingId;
      }

      id = R.id.app_three_sub_year_button;
      AppCompatButton appThreeSubYearButton = ViewBindings.findChildViewById(rootView, id);
      if (appThreeSubYearButton == null) {
        break missingId;
      }

      id = R.id.app_two;
      RelativeLayout appTwo = ViewBindings.findChildViewById(rootView, id);
      if (appTwo == null) {
        break missingId;
      }

      id = R.id.app_two_button;
      AppCompatButton appTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (appTwoButton == null) {
        break missingId;
      }

      id = R.id.app_two_name;
      TextView appTwoName = ViewBindings.findChildViewById(rootView, id);
      if (appTwoName == null) {
        break missingId;
      }

      id = R.id.app_two_sub_button;
      AppCompatButton appTwoSubButton = ViewBindings.findChildViewById(rootView, id);
      if (appTwoSubButton == null) {
        break missingId;
      }

      id = R.id.app_two_sub_year_button;
      AppCompatButton appTwoSubYearButton = ViewBindings.findChildViewById(rootView, id);
      if (appTwoSubYearButton == null) {
        break missingId;
      }

      // The lookup returns whatever the declared local type is, so a view whose ID matches but
      // whose class does not fails with ClassCastException at the assignment, not with the
      // missing-view exception.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.collection_chevron;
      ImageView collectionChevron = ViewBindings.findChildViewById(rootView, id);
      if (collectionChevron == null) {
        break missingId;
      }

      id = R.id.collection_holder;
      RelativeLayout collectionHolder = ViewBindings.findChildViewById(rootView, id);
      if (collectionHolder == null) {
        break missingId;
      }

      id = R.id.collection_logo;
      ImageView collectionLogo = ViewBindings.findChildViewById(rootView, id);
      if (collectionLogo == null) {
        break missingId;
      }

      id = R.id.collection_subtitle;
      TextView collectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (collectionSubtitle == null) {
        break missingId;
      }

      id = R.id.collection_summary;
      MyTextView collectionSummary = ViewBindings.findChildViewById(rootView, id);
      if (collectionSummary == null) {
        break missingId;
      }

      id = R.id.collection_text_holder;
      RelativeLayout collectionTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (collectionTextHolder == null) {
        break missingId;
      }

      id = R.id.collection_title;
      MyTextView collectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectionTitle == null) {
        break missingId;
      }

      id = R.id.color_holder;
      RelativeLayout colorHolder = ViewBindings.findChildViewById(rootView, id);
      if (colorHolder == null) {
        break missingId;
      }

      id = R.id.color_logo;
      ImageView colorLogo = ViewBindings.findChildViewById(rootView, id);
      if (colorLogo == null) {
        break missingId;
      }

      id = R.id.color_summary;
      MyTextView colorSummary = ViewBindings.findChildViewById(rootView, id);
      if (colorSummary == null) {
        break missingId;
      }

      id = R.id.color_text_holder;
      RelativeLayout colorTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (colorTextHolder == null) {
        break missingId;
      }

      id = R.id.color_title;
      MyTextView colorTitle = ViewBindings.findChildViewById(rootView, id);
      if (colorTitle == null) {
        break missingId;
      }

      id = R.id.goodwy_logo;
      ImageView brandLogo = ViewBindings.findChildViewById(rootView, id);
      if (brandLogo == null) {
        break missingId;
      }

      id = R.id.lifebuoy_button;
      ImageView lifebuoyButton = ViewBindings.findChildViewById(rootView, id);
      if (lifebuoyButton == null) {
        break missingId;
      }

      id = R.id.lifebuoy_holder;
      RelativeLayout lifebuoyHolder = ViewBindings.findChildViewById(rootView, id);
      if (lifebuoyHolder == null) {
        break missingId;
      }

      id = R.id.lifebuoy_logo;
      ImageView lifebuoyLogo = ViewBindings.findChildViewById(rootView, id);
      if (lifebuoyLogo == null) {
        break missingId;
      }

      id = R.id.lifebuoy_summary;
      MyTextView lifebuoySummary = ViewBindings.findChildViewById(rootView, id);
      if (lifebuoySummary == null) {
        break missingId;
      }

      id = R.id.lifebuoy_text_holder;
      RelativeLayout lifebuoyTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (lifebuoyTextHolder == null) {
        break missingId;
      }

      id = R.id.lifebuoy_title;
      MyTextView lifebuoyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lifebuoyTitle == null) {
        break missingId;
      }

      id = R.id.pay_app;
      RelativeLayout payApp = ViewBindings.findChildViewById(rootView, id);
      if (payApp == null) {
        break missingId;
      }

      id = R.id.plus_holder;
      RelativeLayout plusHolder = ViewBindings.findChildViewById(rootView, id);
      if (plusHolder == null) {
        break missingId;
      }

      id = R.id.plus_logo;
      ImageView plusLogo = ViewBindings.findChildViewById(rootView, id);
      if (plusLogo == null) {
        break missingId;
      }

      id = R.id.plus_summary;
      MyTextView plusSummary = ViewBindings.findChildViewById(rootView, id);
      if (plusSummary == null) {
        break missingId;
      }

      id = R.id.plus_text_holder;
      RelativeLayout plusTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (plusTextHolder == null) {
        break missingId;
      }

      id = R.id.plus_title;
      MyTextView plusTitle = ViewBindings.findChildViewById(rootView, id);
      if (plusTitle == null) {
        break missingId;
      }

      // Typed Button rather than AppCompatButton like the app buttons, so a layout change to
      // either widget must keep its class compatible with its local's type here.
      id = R.id.pro_donate_button;
      Button proDonateButton = ViewBindings.findChildViewById(rootView, id);
      if (proDonateButton == null) {
        break missingId;
      }

      id = R.id.pro_donate_text;
      MyTextView proDonateText = ViewBindings.findChildViewById(rootView, id);
      if (proDonateText == null) {
        break missingId;
      }

      id = R.id.pro_donate_title;
      MyTextView proDonateTitle = ViewBindings.findChildViewById(rootView, id);
      if (proDonateTitle == null) {
        break missingId;
      }

      id = R.id.pro_holder;
      ConstraintLayout proHolder = ViewBindings.findChildViewById(rootView, id);
      if (proHolder == null) {
        break missingId;
      }

      id = R.id.pro_switch;
      MyMaterialSwitch proSwitch = ViewBindings.findChildViewById(rootView, id);
      if (proSwitch == null) {
        break missingId;
      }

      id = R.id.pro_switch_holder;
      RelativeLayout proSwitchHolder = ViewBindings.findChildViewById(rootView, id);
      if (proSwitchHolder == null) {
        break missingId;
      }

      id = R.id.pro_unlock_text;
      MyTextView proUnlockText = ViewBindings.findChildViewById(rootView, id);
      if (proUnlockText == null) {
        break missingId;
      }

      id = R.id.purchase_app_bar_layout;
      AppBarLayout purchaseAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseAppBarLayout == null) {
        break missingId;
      }

      // The coordinator is the root itself, and findChildViewById never matches the root, so it is
      // taken by a cast. A root of another type throws ClassCastException at this point, after all
      // earlier lookups have already passed.
      CoordinatorLayout purchaseCoordinator = (CoordinatorLayout) rootView;

      id = R.id.purchase_holder;
      RelativeLayout purchaseHolder = ViewBindings.findChildViewById(rootView, id);
      if (purchaseHolder == null) {
        break missingId;
      }

      id = R.id.purchase_nested_scrollview;
      NestedScrollView purchaseNestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (purchaseNestedScrollview == null) {
        break missingId;
      }

      id = R.id.purchase_toolbar;
      MaterialToolbar purchaseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (purchaseToolbar == null) {
        break missingId;
      }

      id = R.id.theme_holder;
      RelativeLayout themeHolder = ViewBindings.findChildViewById(rootView, id);
      if (themeHolder == null) {
        break missingId;
      }

      id = R.id.theme_logo;
      ImageView themeLogo = ViewBindings.findChildViewById(rootView, id);
      if (themeLogo == null) {
        break missingId;
      }

      id = R.id.theme_summary;
      MyTextView themeSummary = ViewBindings.findChildViewById(rootView, id);
      if (themeSummary == null) {
        break missingId;
      }

      id = R.id.theme_text_holder;
      RelativeLayout themeTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (themeTextHolder == null) {
        break missingId;
      }

      id = R.id.theme_title;
      MyTextView themeTitle = ViewBindings.findChildViewById(rootView, id);
      if (themeTitle == null) {
        break missingId;
      }

      id = R.id.top_details;
      // Fetched as a plain View because it is the root of an included layout. It is cast to
      // RelativeLayout when DialogRadioBinding is built, so the include must keep that root type.
      View topDetails = ViewBindings.findChildViewById(rootView, id);
      // A missing include is reported through the outer error path at the end, because id still
      // holds R.id.top_details.
      if (topDetails == null) {
        break missingId;
      }

      // top_details is an included layout; its children are looked up inside it
      int topDetailsId = R.id.app_logo;
      // topDetailsId plays the role of id for the included layout and is set before each inner
      // lookup. If app_logo is absent it stays R.id.app_logo; if purchase_apps is absent it has
      // become R.id.purchase_apps.
      ImageView appLogo = ViewBindings.findChildViewById(topDetails, topDetailsId);
      if (appLogo != null) {
        topDetailsId = R.id.purchase_apps;
        MyTextView purchaseApps = ViewBindings.findChildViewById(topDetails, topDetailsId);
        // Nested ifs take the place of break here. Any failed inner check falls past both blocks
        // to the throw below, and a fully successful path returns before reaching it.
        if (purchaseApps != null) {
          // The trailing 5 is passed through to DialogRadioBinding exactly as written.
          DialogRadioBinding binding_topDetails =
              new DialogRadioBinding((RelativeLayout) topDetails, appLogo, purchaseApps, 5);

          // Reached only when every outer and inner lookup has succeeded, so every view argument
          // is non-null. The root coordinator is passed twice, as rootView and as
          // purchaseCoordinator.
          return new PurchaseBinding((CoordinatorLayout) rootView, appOneButton, appOneSubButton,
              appOneSubYearButton, appThreeButton, appThreeSubButton, appThreeSubYearButton,
              appTwoButton, appTwoSubButton, appTwoSubYearButton, collapsingToolbar, collectionChevron,
              collectionHolder, collectionLogo, collectionSubtitle, collectionTitle, colorHolder,
              colorLogo, lifebuoyButton, lifebuoyHolder, lifebuoyLogo, plusLogo, proDonateButton,
              proDonateText, proHolder, proSwitch, proSwitchHolder, purchaseAppBarLayout,
              purchaseCoordinator, purchaseNestedScrollview, purchaseToolbar, themeHolder, themeLogo,
              binding_topDetails);
        }
      }
      // Uses topDetails' resources and topDetailsId, so the message names the inner view. With
      // app_logo present and purchase_apps missing, for example, it names purchase_apps.
      String missingTopDetailsId = topDetails.getResources().getResourceName(topDetailsId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingTopDetailsId));
    }
    // Reached only through a break in the outer chain; a failure inside top_details never gets
    // here because the throw above fires first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
