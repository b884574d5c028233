/*
 * Holds final references to a large set of views: a root CoordinatorLayout, a second
 * CoordinatorLayout, a MaterialToolbar, a NestedScrollView, a button, and many cards, switches,
 * titles, text views, images and relative layouts. The single constructor takes all of them
 * positionally, in field declaration order, and stores each as given with no lookup or null check.
 * Whoever builds it must therefore have located every view already. b() returns rootLayout; the
 * class reads and changes none of the views.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.goodwy.commons.views.MyMaterialSwitch;
import com.goodwy.commons.views.MyTextView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Because the fields are public and final, a reference cannot be replaced after construction. The
 * view objects themselves stay mutable for any code holding the binding.
 */
public final class SettingsBinding implements C2.a_2 {

    /**
     * rootLayout is both the first constructor argument and the value b() returns, so code that
     * attaches b() to a parent attaches the object stored here.
     */
    public final CoordinatorLayout rootLayout;
    public final AppCompatButton button;
    /**
     * Field suffixes are labels, not positions. imageView3 and textView1 do not exist, and
     * relativeLayout jumps from 5 to 7, so a suffix gives no count of the views before it.
     */
    public final ImageView imageView1;
    public final ImageView imageView2;
    /**
     * Declaration order does not encode hierarchy. Nothing here records which relative layout or
     * card contains which switch, title or image; that structure exists only in the view tree the
     * caller passed in.
     */
    public final RelativeLayout relativeLayout;
    public final MyTextView title1;
    /**
     * There are thirty-six switches, switch1 to switch36, each a MyMaterialSwitch. This class
     * never reads or sets their checked state and attaches no listeners to them.
     */
    public final MyMaterialSwitch switch1;
    public final RelativeLayout relativeLayout2;
    public final MyTextView title2;
    public final RelativeLayout relativeLayout3;
    /**
     * The textViewN fields are typed as plain android TextView, while title1 to title22 are
     * MyTextView. Code that needs a MyTextView must use a titleN field or cast.
     */
    public final TextView textView2;
    public final MyMaterialSwitch switch2;
    public final RelativeLayout relativeLayout4;
    public final MyTextView title3;
    public final RelativeLayout relativeLayout5;
    /**
     * card1 to card11 are eleven androidx CardView references, kept like every other field with no
     * styling or state applied in this class.
     */
    public final CardView card1;
    public final TextView textView3;
    public final MyMaterialSwitch switch3;
    public final ImageView imageView4;
    public final RelativeLayout relativeLayout7;
    public final MyMaterialSwitch switch4;
    public final RelativeLayout relativeLayout8;
    public final MyTextView title4;
    public final RelativeLayout relativeLayout9;
    public final MyMaterialSwitch switch5;
    public final RelativeLayout relativeLayout10;
    public final MyMaterialSwitch switch6;
    public final RelativeLayout relativeLayout11;
    public final MyMaterialSwitch switch7;
    public final RelativeLayout relativeLayout12;
    public final CardView card2;
    public final TextView textView4;
    public final MyMaterialSwitch switch8;
    public final RelativeLayout relativeLayout14;
    public final ImageView imageView5;
    public final RelativeLayout relativeLayout15;
    public final CardView card3;
    public final MyMaterialSwitch switch9;
    public final RelativeLayout relativeLayout17;
    public final MyMaterialSwitch switch10;
    public final RelativeLayout relativeLayout18;
    public final RelativeLayout relativeLayout19;
    public final ImageView imageView6;
    public final MyTextView title5;
    public final RelativeLayout relativeLayout20;
    public final MyTextView title6;
    /**
     * secondaryLayout has the same CoordinatorLayout type as rootLayout, so passing the two in
     * swapped order compiles, and only rootLayout is returned by b().
     */
    public final CoordinatorLayout secondaryLayout;
    public final ImageView imageView7;
    public final RelativeLayout relativeLayout21;
    public final MyTextView title7;
    public final RelativeLayout relativeLayout22;
    public final MyMaterialSwitch switch11;
    public final RelativeLayout relativeLayout23;
    public final CardView card4;
    public final TextView textView5;
    public final ImageView imageView8;
    public final RelativeLayout relativeLayout25;
    public final MyMaterialSwitch switch12;
    public final RelativeLayout relativeLayout26;
    public final MyMaterialSwitch switch13;
    public final RelativeLayout relativeLayout27;
    public final MyMaterialSwitch switch14;
    public final RelativeLayout relativeLayout28;
    public final ImageView imageView9;
    public final RelativeLayout relativeLayout29;
    public final MyMaterialSwitch switch15;
    public final RelativeLayout relativeLayout30;
    public final MyTextView title8;
    public final RelativeLayout relativeLayout31;
    public final MyMaterialSwitch switch16;
    public final RelativeLayout relativeLayout32;
    public final CardView card5;
    public final TextView textView6;
    public final MyTextView title9;
    public final RelativeLayout relativeLayout34;
    public final MyMaterialSwitch switch17;
    public final RelativeLayout relativeLayout35;
    public final MyMaterialSwitch switch18;
    public final RelativeLayout relativeLayout36;
    public final MyMaterialSwitch switch19;
    public final RelativeLayout relativeLayout37;
    public final LinearLayout linearLayout;
    public final ImageView imageView10;
    public final RelativeLayout relativeLayout39;
    public final MyTextView title10;
    public final RelativeLayout relativeLayout40;
    public final CardView card6;
    public final TextView textView7;
    public final ImageView imageView11;
    public final MyTextView title11;
    public final RelativeLayout relativeLayout42;
    public final ImageView imageView12;
    public final ImageView imageView13;
    public final ImageView imageView14;
    public final RelativeLayout relativeLayout43;
    public final ImageView imageView15;
    public final RelativeLayout relativeLayout44;
    public final MyMaterialSwitch switch20;
    public final RelativeLayout relativeLayout45;
    public final MyTextView title12;
    public final RelativeLayout relativeLayout46;
    /**
     * scrollView is held by reference only; this class reads and sets no scroll position.
     */
    public final NestedScrollView scrollView;
    public final CardView card7;
    public final TextView textView8;
    public final MyMaterialSwitch switch21;
    public final RelativeLayout relativeLayout48;
    public final MyMaterialSwitch switch22;
    public final RelativeLayout relativeLayout49;
    public final CardView card8;
    public final TextView textView9;
    public final ImageView imageView16;
    public final RelativeLayout relativeLayout51;
    public final RelativeLayout relativeLayout52;
    public final MyTextView title13;
    public final RelativeLayout relativeLayout53;
    public final ImageView imageView17;
    public final ImageView imageView18;
    public final ImageView imageView19;
    public final MyMaterialSwitch switch23;
    public final RelativeLayout relativeLayout54;
    public final MyTextView title14;
    public final RelativeLayout relativeLayout55;
    public final CardView card9;
    public final TextView textView10;
    public final MyMaterialSwitch switch24;
    public final RelativeLayout relativeLayout57;
    public final MyTextView title15;
    public final RelativeLayout relativeLayout58;
    public final MyMaterialSwitch switch25;
    public final RelativeLayout relativeLayout59;
    public final MyMaterialSwitch switch26;
    public final RelativeLayout relativeLayout60;
    public final MyMaterialSwitch switch27;
    public final RelativeLayout relativeLayout61;
    public final MyMaterialSwitch switch28;
    public final RelativeLayout relativeLayout62;
    public final RelativeLayout relativeLayout63;
    public final ImageView imageView20;
    public final MyTextView title16;
    public final RelativeLayout relativeLayout64;
    public final ImageView imageView21;
    public final MyTextView title17;
    public final MyTextView title18;
    public final RelativeLayout relativeLayout65;
    public final MyMaterialSwitch switch29;
    public final RelativeLayout relativeLayout66;
    public final MyMaterialSwitch switch30;
    public final RelativeLayout relativeLayout67;
    public final CardView card10;
    public final TextView textView11;
    public final MyTextView title19;
    public final RelativeLayout relativeLayout69;
    public final MyTextView title20;
    public final MyTextView title21;
    public final RelativeLayout relativeLayout70;
    public final MyTextView title22;
    public final MyMaterialSwitch switch31;
    public final RelativeLayout relativeLayout71;
    public final MyMaterialSwitch switch32;
    public final RelativeLayout relativeLayout72;
    public final CardView card11;
    public final TextView textView12;
    public final ImageView imageView22;
    public final RelativeLayout relativeLayout74;
    /**
     * toolbar is the only MaterialToolbar here. This class neither installs it as an action bar
     * nor adds menu items to it.
     */
    public final MaterialToolbar toolbar;
    public final MyMaterialSwitch switch33;
    public final RelativeLayout relativeLayout75;
    public final MyMaterialSwitch switch34;
    public final RelativeLayout relativeLayout76;
    public final MyMaterialSwitch switch35;
    public final RelativeLayout relativeLayout77;
    public final MyMaterialSwitch switch36;
    public final RelativeLayout relativeLayout78;

    /**
     * The parameter list mirrors the field declaration order one to one, but the compiler checks
     * only types. Two neighbouring arguments of the same type, such as two RelativeLayouts or two
     * MyMaterialSwitches, can be swapped without error and would leave fields pointing at the
     * wrong views. Callers must match every argument to its slot by position.
     */
    public SettingsBinding(
        CoordinatorLayout rootLayout,
        AppCompatButton button,
        ImageView imageView1,
        ImageView imageView2,
        RelativeLayout relativeLayout,
        MyTextView title1,
        MyMaterialSwitch switch1,
        RelativeLayout relativeLayout2,
        MyTextView title2,
        RelativeLayout relativeLayout3,
        TextView textView2,
        MyMaterialSwitch switch2,
        RelativeLayout relativeLayout4,
        MyTextView title3,
        RelativeLayout relativeLayout5,
        CardView card1,
        TextView textView3,
        MyMaterialSwitch switchCompat3,
        ImageView imageView4,
        RelativeLayout relativeLayout7,
        MyMaterialSwitch switchCompat4,
        RelativeLayout relativeLayout8,
        MyTextView title4,
        RelativeLayout relativeLayout9,
        MyMaterialSwitch switchCompat5,
        RelativeLayout relativeLayout10,
        MyMaterialSwitch switchCompat6,
        RelativeLayout relativeLayout11,
        MyMaterialSwitch switchCompat7,
        RelativeLayout relativeLayout12,
        CardView card2,
        TextView textView4,
        MyMaterialSwitch switchCompat8,
        RelativeLayout relativeLayout14,
        ImageView imageView5,
        RelativeLayout relativeLayout15,
        CardView card3,
        MyMaterialSwitch switchCompat9,
        RelativeLayout relativeLayout17,
        MyMaterialSwitch switchCompat10,
        RelativeLayout relativeLayout18,
        RelativeLayout relativeLayout19,
        ImageView imageView6,
        MyTextView title5,
        RelativeLayout relativeLayout20,
        MyTextView title6,
        CoordinatorLayout secondaryLayout,
        ImageView imageView7,
        RelativeLayout relativeLayout21,
        MyTextView title7,
        RelativeLayout relativeLayout22,
        MyMaterialSwitch switchCompat11,
        RelativeLayout relativeLayout23,
        CardView card4,
        TextView textView5,
        ImageView imageView8,
        RelativeLayout relativeLayout25,
        MyMaterialSwitch switchCompat12,
        RelativeLayout relativeLayout26,
        MyMaterialSwitch switchCompat13,
        RelativeLayout relativeLayout27,
        MyMaterialSwitch switchCompat14,
        RelativeLayout relativeLayout28,
        ImageView imageView9,
        RelativeLayout relativeLayout29,
        MyMaterialSwitch switchCompat15,
        RelativeLayout relativeLayout30,
        MyTextView title8,
        RelativeLayout relativeLayout31,
        MyMaterialSwitch switchCompat16,
        RelativeLayout relativeLayout32,
        CardView card5,
        TextView textView6,
        MyTextView title9,
        RelativeLayout relativeLayout34,
        MyMaterialSwitch switchCompat17,
        RelativeLayout relativeLayout35,
        MyMaterialSwitch switchCompat18,
        RelativeLayout relativeLayout36,
        MyMaterialSwitch switchCompat19,
        RelativeLayout relativeLayout37,
        LinearLayout linearLayout,
        ImageView imageView10,
        RelativeLayout relativeLayout39,
        MyTextView title10,
        RelativeLayout relativeLayout40,
        CardView card6,
        TextView textView7,
        ImageView imageView11,
        MyTextView title11,
        RelativeLayout relativeLayout42,
        ImageView imageView12,
        ImageView imageView13,
        ImageView imageView14,
        RelativeLayout relativeLayout43,
        ImageView imageView15,
        RelativeLayout relativeLayout44,
        MyMaterialSwitch switchCompat20,
        RelativeLayout relativeLayout45,
        MyTextView title12,
        RelativeLayout relativeLayout46,
        NestedScrollView scrollView,
        CardView card7,
        TextView textView8,
        MyMaterialSwitch switchCompat21,
        RelativeLayout relativeLayout48,
        MyMaterialSwitch switchCompat22,
        RelativeLayout relativeLayout49,
        CardView card8,
        TextView textView9,
        ImageView imageView16,
        RelativeLayout relativeLayout51,
        RelativeLayout relativeLayout52,
        MyTextView title13,
        RelativeLayout relativeLayout53,
        ImageView imageView17,
        ImageView imageView18,
        ImageView imageView19,
        MyMaterialSwitch switchCompat23,
        RelativeLayout relativeLayout54,
        MyTextView title14,
        RelativeLayout relativeLayout55,
        CardView card9,
        TextView textView10,
        MyMaterialSwitch switchCompat24,
        RelativeLayout relativeLayout57,
        MyTextView title15,
        RelativeLayout relativeLayout58,
        MyMaterialSwitch switchCompat25,
        RelativeLayout relativeLayout59,
        MyMaterialSwitch switchCompat26,
        RelativeLayout relativeLayout60,
        MyMaterialSwitch switchCompat27,
        RelativeLayout relativeLayout61,
        MyMaterialSwitch switchCompat28,
        RelativeLayout relativeLayout62,
        RelativeLayout relativeLayout63,
        ImageView imageView20,
        MyTextView title16,
        RelativeLayout relativeLayout64,
        ImageView imageView21,
        MyTextView title17,
        MyTextView title18,
        RelativeLayout relativeLayout65,
        MyMaterialSwitch switchCompat29,
        RelativeLayout relativeLayout66,
        MyMaterialSwitch switchCompat30,
        RelativeLayout relativeLayout67,
        CardView card10,
        TextView textView11,
        MyTextView title19,
        RelativeLayout relativeLayout69,
        MyTextView title20,
        MyTextView title21,
        RelativeLayout relativeLayout70,
        MyTextView title22,
        MyMaterialSwitch switchCompat31,
        RelativeLayout relativeLayout71,
        MyMaterialSwitch switchCompat32,
        RelativeLayout relativeLayout72,
        CardView card11,
        TextView textView12,
        ImageView imageView22,
        RelativeLayout relativeLayout74,
        MaterialToolbar toolbar,
        MyMaterialSwitch switchCompat33,
        RelativeLayout relativeLayout75,
        MyMaterialSwitch switchCompat34,
        RelativeLayout relativeLayout76,
        MyMaterialSwitch switchCompat35,
        RelativeLayout relativeLayout77,
        MyMaterialSwitch switchCompat36,
        RelativeLayout relativeLayout78
    ) {
        // Assignments only store references. A null argument is stored as null and, since every
        // field is final, stays null for the object's lifetime; the constructor is the one place
        // any field can be set.
        this.rootLayout = rootLayout;
        this.button = button;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.relativeLayout = relativeLayout;
        this.title1 = title1;
        this.switch1 = switch1;
        this.relativeLayout2 = relativeLayout2;
        this.title2 = title2;
        this.relativeLayout3 = relativeLayout3;
        this.textView2 = textView2;
        this.switch2 = switch2;
        this.relativeLayout4 = relativeLayout4;
        this.title3 = title3;
        this.relativeLayout5 = relativeLayout5;
        this.card1 = card1;
        this.textView3 = textView3;
        // From here on, each switchCompatN parameter lands in the field switchN with the same
        // number. switch1 and switch2 above take parameters already named switch1 and switch2.
        this.switch3 = switchCompat3;
        this.imageView4 = imageView4;
        this.relativeLayout7 = relativeLayout7;
        this.switch4 = switchCompat4;
        this.relativeLayout8 = relativeLayout8;
        this.title4 = title4;
        this.relativeLayout9 = relativeLayout9;
        this.switch5 = switchCompat5;
        this.relativeLayout10 = relativeLayout10;
        this.switch6 = switchCompat6;
        this.relativeLayout11 = relativeLayout11;
        this.switch7 = switchCompat7;
        this.relativeLayout12 = relativeLayout12;
        this.card2 = card2;
        this.textView4 = textView4;
        this.switch8 = switchCompat8;
        this.relativeLayout14 = relativeLayout14;
        this.imageView5 = imageView5;
        this.relativeLayout15 = relativeLayout15;
        this.card3 = card3;
        this.switch9 = switchCompat9;
        this.relativeLayout17 = relativeLayout17;
        this.switch10 = switchCompat10;
        this.relativeLayout18 = relativeLayout18;
        this.relativeLayout19 = relativeLayout19;
        this.imageView6 = imageView6;
        this.title5 = title5;
        this.relativeLayout20 = relativeLayout20;
        this.title6 = title6;
        this.secondaryLayout = secondaryLayout;
        this.imageView7 = imageView7;
        this.relativeLayout21 = relativeLayout21;
        this.title7 = title7;
        this.relativeLayout22 = relativeLayout22;
        this.switch11 = switchCompat11;
        this.relativeLayout23 = relativeLayout23;
        this.card4 = card4;
        this.textView5 = textView5;
        this.imageView8 = imageView8;
        this.relativeLayout25 = relativeLayout25;
        this.switch12 = switchCompat12;
        this.relativeLayout26 = relativeLayout26;
        this.switch13 = switchCompat13;
        this.relativeLayout27 = relativeLayout27;
        this.switch14 = switchCompat14;
        this.relativeLayout28 = relativeLayout28;
        this.imageView9 = imageView9;
        this.relativeLayout29 = relativeLayout29;
        this.switch15 = switchCompat15;
        this.relativeLayout30 = relativeLayout30;
        this.title8 = title8;
        this.relativeLayout31 = relativeLayout31;
        this.switch16 = switchCompat16;
        this.relativeLayout32 = relativeLayout32;
        this.card5 = card5;
        this.textView6 = textView6;
        this.title9 = title9;
        this.relativeLayout34 = relativeLayout34;
        this.switch17 = switchCompat17;
        this.relativeLayout35 = relativeLayout35;
        this.switch18 = switchCompat18;
        this.relativeLayout36 = relativeLayout36;
        this.switch19 = switchCompat19;
        this.relativeLayout37 = relativeLayout37;
        this.linearLayout = linearLayout;
        this.imageView10 = imageView10;
        this.relativeLayout39 = relativeLayout39;
        this.title10 = title10;
        this.relativeLayout40 = relativeLayout40;
        this.card6 = card6;
        this.textView7 = textView7;
        this.imageView11 = imageView11;
        this.title11 = title11;
        this.relativeLayout42 = relativeLayout42;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.relativeLayout43 = relativeLayout43;
        this.imageView15 = imageView15;
        this.relativeLayout44 = relativeLayout44;
        this.switch20 = switchCompat20;
        this.relativeLayout45 = relativeLayout45;
        this.title12 = title12;
        this.relativeLayout46 = relativeLayout46;
        this.scrollView = scrollView;
        this.card7 = card7;
        this.textView8 = textView8;
        this.switch21 = switchCompat21;
        this.relativeLayout48 = relativeLayout48;
        this.switch22 = switchCompat22;
        this.relativeLayout49 = relativeLayout49;
        this.card8 = card8;
        this.textView9 = textView9;
        this.imageView16 = imageView16;
        this.relativeLayout51 = relativeLayout51;
        this.relativeLayout52 = relativeLayout52;
        this.title13 = title13;
        this.relativeLayout53 = relativeLayout53;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.switch23 = switchCompat23;
        this.relativeLayout54 = relativeLayout54;
        this.title14 = title14;
        this.relativeLayout55 = relativeLayout55;
        this.card9 = card9;
        this.textView10 = textView10;
        this.switch24 = switchCompat24;
        this.relativeLayout57 = relativeLayout57;
        this.title15 = title15;
        this.relativeLayout58 = relativeLayout58;
        this.switch25 = switchCompat25;
        this.relativeLayout59 = relativeLayout59;
        this.switch26 = switchCompat26;
        this.relativeLayout60 = relativeLayout60;
        this.switch27 = switchCompat27;
        this.relativeLayout61 = relativeLayout61;
        this.switch28 = switchCompat28;
        this.relativeLayout62 = relativeLayout62;
        this.relativeLayout63 = relativeLayout63;
        this.imageView20 = imageView20;
        this.title16 = title16;
        this.relativeLayout64 = relativeLayout64;
        this.imageView21 = imageView21;
        this.title17 = title17;
        this.title18 = title18;
        this.relativeLayout65 = relativeLayout65;
        this.switch29 = switchCompat29;
        this.relativeLayout66 = relativeLayout66;
        this.switch30 = switchCompat30;
        this.relativeLayout67 = relativeLayout67;
        this.card10 = card10;
        this.textView11 = textView11;
        this.title19 = title19;
        this.relativeLayout69 = relativeLayout69;
        this.title20 = title20;
        this.title21 = title21;
        this.relativeLayout70 = relativeLayout70;
        this.title22 = title22;
        this.switch31 = switchCompat31;
        this.relativeLayout71 = relativeLayout71;
        this.switch32 = switchCompat32;
        this.relativeLayout72 = relativeLayout72;
        this.card11 = card11;
        this.textView12 = textView12;
        this.imageView22 = imageView22;
        this.relativeLayout74 = relativeLayout74;
        this.toolbar = toolbar;
        this.switch33 = switchCompat33;
        this.relativeLayout75 = relativeLayout75;
        this.switch34 = switchCompat34;
        this.relativeLayout76 = relativeLayout76;
        this.switch35 = switchCompat35;
        this.relativeLayout77 = relativeLayout77;
        this.switch36 = switchCompat36;
        // relativeLayout78 is both the last parameter and the last field. Adding a view means
        // adding a field, a parameter and an assignment in matching positions, and updating every
        // call to the new positional list.
        this.relativeLayout78 = relativeLayout78;
    }

    /**
     * Overrides the C2.a_2 method by returning the stored rootLayout itself, the same object on
     * every call, without creating or looking up anything.
     */
    @Override
    public View b() {
        return rootLayout;
    }
}
