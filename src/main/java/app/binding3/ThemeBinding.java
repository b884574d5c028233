/*
 * Holds final references to a view tree with a root CoordinatorLayout: four MySeekBar sliders,
 * four cards, switches, titles, images, linear and relative layouts, a toolbar, a button, a
 * NestedScrollView, and three nested bindings of the DialpadBinding types. The one constructor
 * takes every reference positionally, in field declaration order, and stores it unchanged with no
 * lookup or check. b() returns rootLayout. The class keeps no other state and reads none of the
 * views.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.goodwy.commons.views.MyMaterialSwitch;
import com.goodwy.commons.views.MySeekBar;
import com.goodwy.commons.views.MyTextView;
import com.google.android.material.appbar.MaterialToolbar;

public final class ThemeBinding implements C2.a_2 {

    public final CoordinatorLayout rootLayout;
    /**
     * seekBar1 to seekBar4 are MySeekBar references; this class sets no range, progress or
     * listener on them.
     */
    public final MySeekBar seekBar1;
    public final LinearLayout linearLayout;
    public final ImageView imageView1;
    public final RelativeLayout relativeLayout;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final MyTextView title1;
    public final MySeekBar seekBar2;
    public final LinearLayout linearLayout2;
    public final CardView card1;
    public final ImageView imageView4;
    public final LinearLayout linearLayout3;
    public final RelativeLayout relativeLayout2;
    public final MyTextView title2;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final MyTextView title3;
    public final ConstraintLayout constraintLayout;
    /**
     * listBinding, searchBinding and emptyStateBinding are binding objects of types
     * DialpadBinding, DialpadBinding2 and DialpadBinding3. These are the same three types
     * ContactsListBinding keeps as includedBinding, searchBinding and emptyStateBinding, and they
     * are stored as objects, not as their views.
     */
    public final DialpadBinding listBinding;
    /**
     * secondaryLayout shares the CoordinatorLayout type with rootLayout, so swapping the two
     * arguments compiles; only rootLayout is returned by b().
     */
    public final CoordinatorLayout secondaryLayout;
    public final NestedScrollView scrollView;
    public final RelativeLayout relativeLayout3;
    public final DialpadBinding2 searchBinding;
    public final DialpadBinding3 emptyStateBinding;
    public final CardView card2;
    public final LinearLayout linearLayout4;
    public final MySeekBar seekBar3;
    public final LinearLayout linearLayout5;
    public final CardView card3;
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final ImageView imageView9;
    public final MyTextView title4;
    public final MaterialToolbar toolbar;
    public final AppCompatButton button;
    public final ImageView imageView10;
    /**
     * The switchCompat fields keep that name but are MyMaterialSwitch, the type SettingsBinding
     * stores under switchN names. Unlike there, parameter and field names match here.
     */
    public final MyMaterialSwitch switchCompat;
    public final RelativeLayout relativeLayout4;
    public final MyMaterialSwitch switchCompat2;
    public final RelativeLayout relativeLayout5;
    public final LinearLayout linearLayout6;
    public final MyTextView title5;
    public final RelativeLayout relativeLayout6;
    public final MyTextView title6;
    public final MyTextView title7;
    public final RelativeLayout relativeLayout7;
    public final MyTextView title8;
    public final RelativeLayout relativeLayout8;
    /**
     * textView6 and textView7 are MyTextView in this class, whereas the textViewN fields in
     * SettingsBinding are plain TextView.
     */
    public final MyTextView textView6;
    public final RelativeLayout relativeLayout9;
    public final MyMaterialSwitch switchCompat3;
    public final RelativeLayout relativeLayout10;
    public final MyMaterialSwitch switchCompat4;
    public final RelativeLayout relativeLayout11;
    public final MyTextView textView7;
    public final RelativeLayout relativeLayout12;
    public final MyMaterialSwitch switchCompat5;
    public final RelativeLayout relativeLayout13;
    public final RelativeLayout relativeLayout14;
    public final ImageView imageView11;
    public final MyTextView title9;
    public final RelativeLayout relativeLayout15;
    public final ImageView imageView12;
    public final MyTextView title10;
    public final CardView card4;
    public final LinearLayout linearLayout7;
    public final ImageView imageView13;
    public final ImageView imageView14;
    public final ImageView imageView15;
    public final MySeekBar seekBar4;
    public final MyTextView title11;
    public final LinearLayout linearLayout8;

    /**
     * Argument order follows the field list exactly. ImageView parameters sit next to each other
     * in several places, such as imageView7 to imageView9 or imageView13 to imageView15. Swapped
     * arguments of one type compile without error and bind the wrong views.
     */
    public ThemeBinding(
        CoordinatorLayout rootLayout,
        MySeekBar seekBar1,
        LinearLayout linearLayout,
        ImageView imageView1,
        RelativeLayout relativeLayout,
        ImageView imageView2,
        ImageView imageView3,
        MyTextView title1,
        MySeekBar seekBar2,
        LinearLayout linearLayout2,
        CardView card1,
        ImageView imageView4,
        LinearLayout linearLayout3,
        RelativeLayout relativeLayout2,
        MyTextView title2,
        ImageView imageView5,
        ImageView imageView6,
        MyTextView title3,
        ConstraintLayout constraintLayout,
        DialpadBinding listBinding,
        CoordinatorLayout secondaryLayout,
        NestedScrollView scrollView,
        RelativeLayout relativeLayout3,
        DialpadBinding2 searchBinding,
        DialpadBinding3 emptyStateBinding,
        CardView card2,
        LinearLayout linearLayout4,
        MySeekBar seekBar3,
        LinearLayout linearLayout5,
        CardView card3,
        ImageView imageView7,
        ImageView imageView8,
        ImageView imageView9,
        MyTextView title4,
        MaterialToolbar toolbar,
        AppCompatButton button,
        ImageView imageView10,
        MyMaterialSwitch switchCompat,
        RelativeLayout relativeLayout4,
        MyMaterialSwitch switchCompat2,
        RelativeLayout relativeLayout5,
        LinearLayout linearLayout6,
        MyTextView title5,
        RelativeLayout relativeLayout6,
        MyTextView title6,
        MyTextView title7,
        RelativeLayout relativeLayout7,
        MyTextView title8,
        RelativeLayout relativeLayout8,
        MyTextView textView6,
        RelativeLayout relativeLayout9,
        MyMaterialSwitch switchCompat3,
        RelativeLayout relativeLayout10,
        MyMaterialSwitch switchCompat4,
        RelativeLayout relativeLayout11,
        MyTextView textView7,
        RelativeLayout relativeLayout12,
        MyMaterialSwitch switchCompat5,
        RelativeLayout relativeLayout13,
        RelativeLayout relativeLayout14,
        ImageView imageView11,
        MyTextView title9,
        RelativeLayout relativeLayout15,
        ImageView imageView12,
        MyTextView title10,
        CardView card4,
        LinearLayout linearLayout7,
        ImageView imageView13,
        ImageView imageView14,
        ImageView imageView15,
        MySeekBar seekBar4,
        MyTextView title11,
        LinearLayout linearLayout8
    ) {
        // Each parameter is assigned to the field of the same name with no conversion. A null
        // argument becomes a null field that stays null, since the fields are final.
        this.rootLayout = rootLayout;
        this.seekBar1 = seekBar1;
        this.linearLayout = linearLayout;
        this.imageView1 = imageView1;
        this.relativeLayout = relativeLayout;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.title1 = title1;
        this.seekBar2 = seekBar2;
        this.linearLayout2 = linearLayout2;
        this.card1 = card1;
        this.imageView4 = imageView4;
        this.linearLayout3 = linearLayout3;
        this.relativeLayout2 = relativeLayout2;
        this.title2 = title2;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.title3 = title3;
        this.constraintLayout = constraintLayout;
        this.listBinding = listBinding;
        this.secondaryLayout = secondaryLayout;
        this.scrollView = scrollView;
        this.relativeLayout3 = relativeLayout3;
        this.searchBinding = searchBinding;
        this.emptyStateBinding = emptyStateBinding;
        this.card2 = card2;
        this.linearLayout4 = linearLayout4;
        this.seekBar3 = seekBar3;
        this.linearLayout5 = linearLayout5;
        this.card3 = card3;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.title4 = title4;
        this.toolbar = toolbar;
        this.button = button;
        this.imageView10 = imageView10;
        this.switchCompat = switchCompat;
        this.relativeLayout4 = relativeLayout4;
        this.switchCompat2 = switchCompat2;
        this.relativeLayout5 = relativeLayout5;
        this.linearLayout6 = linearLayout6;
        this.title5 = title5;
        this.relativeLayout6 = relativeLayout6;
        this.title6 = title6;
        this.title7 = title7;
        this.relativeLayout7 = relativeLayout7;
        this.title8 = title8;
        this.relativeLayout8 = relativeLayout8;
        this.textView6 = textView6;
        this.relativeLayout9 = relativeLayout9;
        this.switchCompat3 = switchCompat3;
        this.relativeLayout10 = relativeLayout10;
        this.switchCompat4 = switchCompat4;
        this.relativeLayout11 = relativeLayout11;
        this.textView7 = textView7;
        this.relativeLayout12 = relativeLayout12;
        this.switchCompat5 = switchCompat5;
        this.relativeLayout13 = relativeLayout13;
        this.relativeLayout14 = relativeLayout14;
        this.imageView11 = imageView11;
        this.title9 = title9;
        this.relativeLayout15 = relativeLayout15;
        this.imageView12 = imageView12;
        this.title10 = title10;
        this.card4 = card4;
        this.linearLayout7 = linearLayout7;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.seekBar4 = seekBar4;
        this.title11 = title11;
        // linearLayout8 is both the last parameter and the last field. Adding a view needs a new
        // field, parameter and assignment, and every caller must switch to the new positional
        // list.
        this.linearLayout8 = linearLayout8;
    }

    /**
     * Returns the same rootLayout reference on every call; nothing is inflated or looked up.
     */
    @Override
    public View b() {
        return rootLayout;
    }
}
