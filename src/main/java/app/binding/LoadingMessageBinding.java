package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goodwy.commons.views.MyDialogViewPager;
import com.goodwy.commons.views.MyScrollView;
import com.goodwy.commons.views.MyTextView;
import com.goodwy.commons.views.RenamePatternTab;
import com.goodwy.commons.views.RenameSimpleTab;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.zalverel.fast.phone.R;

import content.ContentView;
import panel.PanelView;
import screen.ScreenView;
import sheet.SheetView;
import widget.WidgetView;

/**
 * Binding shared by several layouts. layoutType records which layout it wraps, and getRoot()
 * succeeds only when rootView really has the class that type expects.
 */
public final class LoadingMessageBinding implements ViewBinding {
    // Selects which layout this binding wraps and how getRoot() casts the root view
    public final int layoutType;

    @NonNull
    public final ViewGroup rootView;

    @NonNull
    public final View loadingText;

    /**
     * The caller picks layoutType, and it must match rootView's class. A mismatch is not caught
     * here; it surfaces later as a ClassCastException from getRoot().
     */
    public LoadingMessageBinding(int layoutType, @NonNull View loadingText, @NonNull ViewGroup rootView) {
        this.layoutType = layoutType;
        this.rootView = rootView;
        this.loadingText = loadingText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Each case casts to the root class of one layout. Any value outside 0..12 falls to the
        // RecyclerView cast.
        switch (layoutType) {
            case 0:
                return (ScreenView) rootView;
            case 1:
                return (PanelView) rootView;
            case 2:
                return (SheetView) rootView;
            case 3:
                return (ContentView) rootView;
            case 4:
                return (WidgetView) rootView;
            case 5:
                return (ConstraintLayout) rootView;
            case 6:
                return (LinearLayout) rootView;
            case 7:
                return (ScrollView) rootView;
            case 8:
                return (RenamePatternTab) rootView;
            case 9:
                return (MyScrollView) rootView;
            case 10:
                return (RenameSimpleTab) rootView;
            case 11:
                return (ConstraintLayout) rootView;
            case 12:
                return (ScrollView) rootView;
            default:
                return (RecyclerView) rootView;
        }
    }

    @NonNull
    public static LoadingMessageBinding bind(@NonNull View rootView) {
        int id = R.id.loading_progress_bar;
        // Labeled block: every missing view sets id and breaks out, so one throw below reports it.
        // id starts as the progress bar container, so the first break needs no assignment.
        missingId: {
            View loadingProgressBar;
            loadingProgressBar = ViewBindings.findChildViewById(rootView, R.id.loading_progress_bar);
            if (loadingProgressBar == null) {
                break missingId;
            }
            // A missing inner progressBar throws at once, using the container's resources, instead
            // of going through the label.
            ProgressBar progressBar = ViewBindings.findChildViewById(loadingProgressBar, R.id.progressBar);
            if (progressBar == null) {
                String missingId = loadingProgressBar.getResources().getResourceName(R.id.progressBar);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            // Throws ClassCastException if the container is not a FrameLayout, before the message
            // view is checked.
            FrameLayout progressBarContainer = (FrameLayout) loadingProgressBar;

            TextView loadingText = ViewBindings.findChildViewById(rootView, R.id.loading_user_message);
            if (loadingText == null) {
                id = R.id.loading_user_message;
                break missingId;
            }

            // Always type 5, so the root must be a ConstraintLayout or getRoot() throws.
            return new LoadingMessageBinding(5, loadingText, (ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LoadingMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root's XML layout params do not apply until the caller
        // attaches it.
        View root = inflater.inflate(R.layout.dialog_message, null, false);
        MyTextView message = ViewBindings.findChildViewById(root, R.id.message);
        if (message == null) {
            String missingId = root.getResources().getResourceName(R.id.message);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Type 7 pairs with the ScrollView cast in getRoot().
        ScrollView scrollView = (ScrollView) root;
        return new LoadingMessageBinding(7, message, scrollView);
    }

    /**
     * loadingText holds the TabLayout here. Type 9 makes getRoot() cast rootView to MyScrollView.
     */
    public LoadingMessageBinding(@NonNull MyScrollView rootView, @NonNull MyScrollView scrollView,
                                 @NonNull TabLayout tabLayout, @NonNull MyDialogViewPager viewPager) {
        layoutType = 9;
        this.rootView = rootView;
        this.loadingText = tabLayout;
    }

    /**
     * Type 6 makes getRoot() cast rootView to LinearLayout.
     */
    public LoadingMessageBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText loadingText,
                                 @NonNull TextInputEditText text) {
        layoutType = 6;
        this.rootView = rootView;
        this.loadingText = loadingText;
    }
}
