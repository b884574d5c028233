/*
 * Holds typed references to the views of a call-history screen and builds them from an inflated
 * view tree. bind looks up each required view by ID in a fixed order and builds a nested
 * HeaderBinding from five children of the topDetails view along the way. Only when every lookup
 * succeeds does it pass the results to the constructor. The first lookup that returns null ends
 * the walk with a NullPointerException naming that resource. Several views must exist but are not
 * kept, and getRoot hands back the root view given to bind, cast to a CoordinatorLayout.
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.goodwy.commons.views.MyRecyclerView;
import com.goodwy.commons.views.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zalverel.fast.phone.R;

import binding.ViewBinding;
import util.ViewFinder;
import app.binding.HeaderBinding;

/**
 * Every field is final and set once by the constructor, so a binding is a fixed snapshot of one
 * view tree. Apart from the root itself, bind passes only values it has checked against null.
 */
public final class CallHistoryBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to CoordinatorLayout.
     */
    public final CoordinatorLayout rootLayout;
    /**
     * Looked up first in bind; if it is absent, no other lookup runs and its ID is the one
     * reported.
     */
    public final AppCompatButton blockButton;
    public final AppBarLayout appBar;
    public final ImageView favoriteIcon;
    public final RelativeLayout historyHolder;
    public final MyRecyclerView historyList;
    public final ConstraintLayout listContainer;
    public final MyTextView listCountText;
    public final MyTextView numberText;
    public final RelativeLayout numberContainer;
    public final MyTextView numberTypeText;
    public final LinearLayout numberTypeHolder;
    /**
     * Only the container is kept; bind also requires a text view under call_history_placeholder
     * but drops it after the null check.
     */
    public final FrameLayout placeholderHolder;
    public final MaterialToolbar toolbar;
    /**
     * Typed as a CoordinatorLayout and filled by bind with the root layout, not with the
     * NestedScrollView it finds under callHistoryScrollview, which is only checked for presence.
     */
    public final CoordinatorLayout contentLayout;
    public final MyTextView notesText;
    public final RelativeLayout notesHolder;
    public final ImageView notesIcon;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final LinearLayout emailsHolder;
    public final LinearLayout eventsHolder;
    public final LinearLayout messengersHolder;
    /**
     * The sim1 and sim2 groups of button, icon and id text must all be present for bind to
     * succeed.
     */
    public final RelativeLayout sim1Button;
    public final ImageView sim1Icon;
    public final TextView sim1Id;
    public final RelativeLayout sim2Button;
    public final ImageView sim2Icon;
    public final TextView sim2Id;
    public final RelativeLayout simButtonContainer;
    public final AppCompatButton fourButton;
    public final AppCompatButton oneButton;
    public final AppCompatButton threeButton;
    /**
     * Built by bind itself from the topDetails view and five of its children.
     */
    public final HeaderBinding topDetails;
    public final AppCompatButton twoButton;

    /**
     * Stores each argument in the field of the same name with no null checks, so any caller other
     * than bind must supply the views itself. Long runs of adjacent parameters share a type
     * (MyTextView, ImageView, AppCompatButton), so swapped arguments compile without complaint.
     * The parameter order also differs from the lookup order in bind.
     */
    public CallHistoryBinding(CoordinatorLayout rootLayout, AppCompatButton blockButton, AppBarLayout appBar, ImageView favoriteIcon, RelativeLayout historyHolder,
            MyRecyclerView historyList, ConstraintLayout listContainer, MyTextView listCountText, MyTextView numberText, RelativeLayout numberContainer,
            MyTextView numberTypeText, LinearLayout numberTypeHolder, FrameLayout placeholderHolder, MaterialToolbar toolbar,
            CoordinatorLayout contentLayout, MyTextView notesText, RelativeLayout notesHolder, ImageView notesIcon,
            CollapsingToolbarLayout collapsingToolbar, LinearLayout emailsHolder, LinearLayout eventsHolder,
            LinearLayout messengersHolder, RelativeLayout sim1Button, ImageView sim1Icon, TextView sim1Id,
            RelativeLayout sim2Button, ImageView sim2Icon, TextView sim2Id, RelativeLayout simButtonContainer,
            AppCompatButton fourButton, AppCompatButton oneButton, AppCompatButton threeButton, HeaderBinding topDetails,
            AppCompatButton twoButton) {
        this.rootLayout = rootLayout;
        this.blockButton = blockButton;
        this.appBar = appBar;
        this.favoriteIcon = favoriteIcon;
        this.historyHolder = historyHolder;
        this.historyList = historyList;
        this.listContainer = listContainer;
        this.listCountText = listCountText;
        this.numberText = numberText;
        this.numberContainer = numberContainer;
        this.numberTypeText = numberTypeText;
        this.numberTypeHolder = numberTypeHolder;
        this.placeholderHolder = placeholderHolder;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.notesText = notesText;
        this.notesHolder = notesHolder;
        this.notesIcon = notesIcon;
        this.collapsingToolbar = collapsingToolbar;
        this.emailsHolder = emailsHolder;
        this.eventsHolder = eventsHolder;
        this.messengersHolder = messengersHolder;
        this.sim1Button = sim1Button;
        this.sim1Icon = sim1Icon;
        this.sim1Id = sim1Id;
        this.sim2Button = sim2Button;
        this.sim2Icon = sim2Icon;
        this.sim2Id = sim2Id;
        this.simButtonContainer = simButtonContainer;
        this.fourButton = fourButton;
        this.oneButton = oneButton;
        this.threeButton = threeButton;
        this.topDetails = topDetails;
        this.twoButton = twoButton;
    }

    /**
     * Walks a fixed chain of lookups, one nested if per view, and reaches the constructor only in
     * the innermost branch, when all of them have returned non-null. Nothing is cached, so each
     * call builds a new binding from root. A failure never returns null: it ends in one of two
     * throws, one for a view searched under root and one for a child of the header view.
     */
    public static CallHistoryBinding bind(View root) {
        // missingId is reassigned just before every root-level lookup, so when a lookup returns
        // null and control drops out of the nesting, it still holds that lookup's ID. Example: if
        // blockButton and callHistoryAppbar are found but call_history_favorite_icon returns null,
        // the remaining ifs are skipped and the final throw names call_history_favorite_icon.
        int missingId = R.id.blockButton;
        // Each result is cast straight to the expected widget class, so a view that has this ID
        // but a different class fails here with ClassCastException instead of the missing-view
        // message.
        AppCompatButton blockButton = (AppCompatButton) ViewFinder.findChildViewById(root, missingId);
        // The label names the outermost if, so the break near the innermost level can leave all
        // the nested blocks in one step and land on the root-level throw.
        lookup:
        if (blockButton != null) {
            // From here on each lookup runs only if every earlier one succeeded, so one missing
            // view hides any later missing ones; fixing it and binding again may surface the next.
            missingId = R.id.callHistoryAppbar;
            AppBarLayout appBar = (AppBarLayout) ViewFinder.findChildViewById(root, missingId);
            if (appBar != null) {
                missingId = R.id.call_history_favorite_icon;
                ImageView favoriteIcon = (ImageView) ViewFinder.findChildViewById(root, missingId);
                if (favoriteIcon != null) {
                    missingId = R.id.callHistoryHolder;
                    RelativeLayout historyHolder = (RelativeLayout) ViewFinder.findChildViewById(root, missingId);
                    if (historyHolder != null) {
                        missingId = R.id.callHistoryList;
                        MyRecyclerView historyList = (MyRecyclerView) ViewFinder.findChildViewById(root, missingId);
                        if (historyList != null) {
                            missingId = R.id.callHistoryListContainer;
                            ConstraintLayout listContainer = (ConstraintLayout) ViewFinder.findChildViewById(root, missingId);
                            if (listContainer != null) {
                                missingId = R.id.callHistoryListCount;
                                MyTextView listCountText = (MyTextView) ViewFinder.findChildViewById(root, missingId);
                                if (listCountText != null) {
                                    missingId = R.id.call_history_number;
                                    MyTextView numberText = (MyTextView) ViewFinder.findChildViewById(root, missingId);
                                    if (numberText != null) {
                                        missingId = R.id.call_history_number_container;
                                        RelativeLayout numberContainer = (RelativeLayout) ViewFinder.findChildViewById(root, missingId);
                                        if (numberContainer != null) {
                                            missingId = R.id.call_history_number_type;
                                            MyTextView numberTypeText = (MyTextView) ViewFinder.findChildViewById(root, missingId);
                                            if (numberTypeText != null) {
                                                missingId = R.id.call_history_number_type_container;
                                                LinearLayout numberTypeHolder = (LinearLayout) ViewFinder.findChildViewById(root, missingId);
                                                if (numberTypeHolder != null) {
                                                    missingId = R.id.call_history_placeholder;
                                                    // Required but discarded: its only effect is to make
                                                    // bind fail when the placeholder text is absent.
                                                    MyTextView placeholderText = (MyTextView) ViewFinder.findChildViewById(root, missingId);
                                                    if (placeholderText != null) {
                                                        missingId = R.id.call_history_placeholder_container;
                                                        FrameLayout placeholderHolder = (FrameLayout) ViewFinder.findChildViewById(root, missingId);
                                                        if (placeholderHolder != null) {
                                                            missingId = R.id.callHistoryScrollview;
                                                            // Checked for presence only; the contentLayout slot
                                                            // of the returned binding receives rootLayout, not
                                                            // this scroll view.
                                                            NestedScrollView contentLayout = (NestedScrollView) ViewFinder.findChildViewById(root, missingId);
                                                            if (contentLayout != null) {
                                                                missingId = R.id.callHistoryToolbar;
                                                                MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(root, missingId);
                                                                if (toolbar != null) {
                                                                    // The cast of root runs only after every earlier
                                                                    // lookup has succeeded. A root that is not a
                                                                    // CoordinatorLayout therefore shows up as a
                                                                    // ClassCastException only when those views exist; if
                                                                    // one is missing, the missing-view throw is reached
                                                                    // instead.
                                                                    CoordinatorLayout rootLayout = (CoordinatorLayout) root;
                                                                    missingId = R.id.callerNotes;
                                                                    MyTextView notesText = (MyTextView) ViewFinder.findChildViewById(root, missingId);
                                                                    if (notesText != null) {
                                                                        missingId = R.id.callerNotesHolder;
                                                                        RelativeLayout notesHolder = (RelativeLayout) ViewFinder.findChildViewById(root, missingId);
                                                                        if (notesHolder != null) {
                                                                            missingId = R.id.callerNotesIcon;
                                                                            ImageView notesIcon = (ImageView) ViewFinder.findChildViewById(root, missingId);
                                                                            if (notesIcon != null) {
                                                                                missingId = R.id.callerNotesTitle;
                                                                                // notesTitle, like contactActionsHolder and
                                                                                // simButtonLabel below, is only checked, never
                                                                                // stored.
                                                                                MyTextView notesTitle = (MyTextView) ViewFinder.findChildViewById(root, missingId);
                                                                                if (notesTitle != null) {
                                                                                    missingId = R.id.collapsingToolbar;
                                                                                    CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewFinder.findChildViewById(root, missingId);
                                                                                    if (collapsingToolbar != null) {
                                                                                        missingId = R.id.contactActionsHolder;
                                                                                        ConstraintLayout contactActionsHolder = (ConstraintLayout) ViewFinder.findChildViewById(root, missingId);
                                                                                        if (contactActionsHolder != null) {
                                                                                            missingId = R.id.contact_emails_holder;
                                                                                            LinearLayout emailsHolder = (LinearLayout) ViewFinder.findChildViewById(root, missingId);
                                                                                            if (emailsHolder != null) {
                                                                                                missingId = R.id.contact_events_holder;
                                                                                                LinearLayout eventsHolder = (LinearLayout) ViewFinder.findChildViewById(root, missingId);
                                                                                                if (eventsHolder != null) {
                                                                                                    missingId = R.id.contact_messengers_actions_holder;
                                                                                                    LinearLayout messengersHolder = (LinearLayout) ViewFinder.findChildViewById(root, missingId);
                                                                                                    if (messengersHolder != null) {
                                                                                                        missingId = R.id.defaultSim1Button;
                                                                                                        // The default-SIM views are looked up as button,
                                                                                                        // icon, id for sim1, then the same for sim2, then
                                                                                                        // their container and label.
                                                                                                        RelativeLayout sim1Button = (RelativeLayout) ViewFinder.findChildViewById(root, missingId);
                                                                                                        if (sim1Button != null) {
                                                                                                            missingId = R.id.defaultSim1Icon;
                                                                                                            ImageView sim1Icon = (ImageView) ViewFinder.findChildViewById(root, missingId);
                                                                                                            if (sim1Icon != null) {
                                                                                                                missingId = R.id.defaultSim1Id;
                                                                                                                TextView sim1Id = (TextView) ViewFinder.findChildViewById(root, missingId);
                                                                                                                if (sim1Id != null) {
                                                                                                                    missingId = R.id.defaultSim2Button;
                                                                                                                    RelativeLayout sim2Button = (RelativeLayout) ViewFinder.findChildViewById(root, missingId);
                                                                                                                    if (sim2Button != null) {
                                                                                                                        missingId = R.id.defaultSim2Icon;
                                                                                                                        ImageView sim2Icon = (ImageView) ViewFinder.findChildViewById(root, missingId);
                                                                                                                        if (sim2Icon != null) {
                                                                                                                            missingId = R.id.defaultSim2Id;
                                                                                                                            TextView sim2Id = (TextView) ViewFinder.findChildViewById(root, missingId);
                                                                                                                            if (sim2Id != null) {
                                                                                                                                missingId = R.id.defaultSimButtonContainer;
                                                                                                                                RelativeLayout simButtonContainer = (RelativeLayout) ViewFinder.findChildViewById(root, missingId);
                                                                                                                                if (simButtonContainer != null) {
                                                                                                                                    missingId = R.id.defaultSimButtonLabel;
                                                                                                                                    MyTextView simButtonLabel = (MyTextView) ViewFinder.findChildViewById(root, missingId);
                                                                                                                                    if (simButtonLabel != null) {
                                                                                                                                        missingId = R.id.fourButton;
                                                                                                                                        // The numbered buttons are looked up in the order
                                                                                                                                        // four, one, three, and, after the header, two; this
                                                                                                                                        // order decides which one a failure names when
                                                                                                                                        // several are missing.
                                                                                                                                        AppCompatButton fourButton = (AppCompatButton) ViewFinder.findChildViewById(root, missingId);
                                                                                                                                        if (fourButton != null) {
                                                                                                                                            missingId = R.id.oneButton;
                                                                                                                                            AppCompatButton oneButton = (AppCompatButton) ViewFinder.findChildViewById(root, missingId);
                                                                                                                                            if (oneButton != null) {
                                                                                                                                                missingId = R.id.threeButton;
                                                                                                                                                AppCompatButton threeButton = (AppCompatButton) ViewFinder.findChildViewById(root, missingId);
                                                                                                                                                if (threeButton != null) {
                                                                                                                                                    missingId = R.id.topDetails;
                                                                                                                                                    // Kept as a plain View because it serves two roles:
                                                                                                                                                    // the parent searched for the five header children,
                                                                                                                                                    // and, cast to ConstraintLayout, the root of the
                                                                                                                                                    // HeaderBinding.
                                                                                                                                                    View topDetailsView = ViewFinder.findChildViewById(root, missingId);
                                                                                                                                                    if (topDetailsView != null) {
                                                                                                                                                        // From here failures are tracked in missingChildId,
                                                                                                                                                        // while missingId stays at R.id.topDetails. Which of
                                                                                                                                                        // the two variables gets reported depends on which
                                                                                                                                                        // throw is reached, so merging them would change the
                                                                                                                                                        // messages.
                                                                                                                                                        int missingChildId = R.id.callHistoryCompany;
                                                                                                                                                        // These five lookups search topDetailsView, not
                                                                                                                                                        // root, in the order company, company holder, image,
                                                                                                                                                        // job position, name.
                                                                                                                                                        MyTextView company = (MyTextView) ViewFinder.findChildViewById(topDetailsView, missingChildId);
                                                                                                                                                        if (company != null) {
                                                                                                                                                            missingChildId = R.id.callHistoryCompanyHolder;
                                                                                                                                                            LinearLayout companyHolder = (LinearLayout) ViewFinder.findChildViewById(topDetailsView, missingChildId);
                                                                                                                                                            if (companyHolder != null) {
                                                                                                                                                                missingChildId = R.id.callHistoryImage;
                                                                                                                                                                ImageView image = (ImageView) ViewFinder.findChildViewById(topDetailsView, missingChildId);
                                                                                                                                                                if (image != null) {
                                                                                                                                                                    missingChildId = R.id.callHistoryJobPosition;
                                                                                                                                                                    MyTextView jobPosition = (MyTextView) ViewFinder.findChildViewById(topDetailsView, missingChildId);
                                                                                                                                                                    if (jobPosition != null) {
                                                                                                                                                                        missingChildId = R.id.callHistoryName;
                                                                                                                                                                        MyTextView name = (MyTextView) ViewFinder.findChildViewById(topDetailsView, missingChildId);
                                                                                                                                                                        if (name != null) {
                                                                                                                                                                            // The header binding is assembled only after all
                                                                                                                                                                            // five children are found, with the arguments in
                                                                                                                                                                            // lookup order. The cast of topDetailsView throws
                                                                                                                                                                            // ClassCastException if that view is not a
                                                                                                                                                                            // ConstraintLayout.
                                                                                                                                                                            HeaderBinding topDetails = new HeaderBinding((ConstraintLayout) topDetailsView,
                                                                                                                                                                                    company, companyHolder, image, jobPosition, name);
                                                                                                                                                                            // Lookups return to root and to missingId. From here
                                                                                                                                                                            // a failure reaches the root-level throw only
                                                                                                                                                                            // through the break below.
                                                                                                                                                                            missingId = R.id.twoButton;
                                                                                                                                                                            AppCompatButton twoButton = (AppCompatButton) ViewFinder.findChildViewById(root, missingId);
                                                                                                                                                                            if (twoButton != null) {
                                                                                                                                                                                missingId = R.id.x25;
                                                                                                                                                                                // The guidelines x25, x50 and x75 must exist for
                                                                                                                                                                                // bind to succeed, but none of them is passed to the
                                                                                                                                                                                // constructor.
                                                                                                                                                                                Guideline x25 = (Guideline) ViewFinder.findChildViewById(root, missingId);
                                                                                                                                                                                if (x25 != null) {
                                                                                                                                                                                    missingId = R.id.x50;
                                                                                                                                                                                    Guideline x50 = (Guideline) ViewFinder.findChildViewById(root, missingId);
                                                                                                                                                                                    if (x50 != null) {
                                                                                                                                                                                        missingId = R.id.x75;
                                                                                                                                                                                        Guideline x75 = (Guideline) ViewFinder.findChildViewById(root, missingId);
                                                                                                                                                                                        if (x75 != null) {
                                                                                                                                                                                            // Success path: rootLayout appears twice in the
                                                                                                                                                                                            // arguments, once for the root and once for the
                                                                                                                                                                                            // contentLayout parameter.
                                                                                                                                                                                            return new CallHistoryBinding(rootLayout, blockButton, appBar, favoriteIcon,
                                                                                                                                                                                                    historyHolder, historyList, listContainer, listCountText, numberText,
                                                                                                                                                                                                    numberContainer, numberTypeText, numberTypeHolder, placeholderHolder,
                                                                                                                                                                                                    toolbar, rootLayout, notesText, notesHolder, notesIcon, collapsingToolbar,
                                                                                                                                                                                                    emailsHolder, eventsHolder, messengersHolder, sim1Button, sim1Icon,
                                                                                                                                                                                                    sim1Id, sim2Button, sim2Icon, sim2Id, simButtonContainer, fourButton,
                                                                                                                                                                                                    oneButton, threeButton, topDetails, twoButton);
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                            // a view after the header is missing: report it from the root
                                                                                                                                                                            break lookup;
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                        // Reached only when topDetailsView was found but one
                                                                                                                                                        // of its five children returned null. The message
                                                                                                                                                        // uses that view's resources and missingChildId, so
                                                                                                                                                        // it names the header child. Example: with company
                                                                                                                                                        // present and callHistoryCompanyHolder missing,
                                                                                                                                                        // missingChildId still holds
                                                                                                                                                        // callHistoryCompanyHolder when control falls here.
                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(topDetailsView.getResources().getResourceName(missingChildId)));
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any root-level lookup returns null, including topDetails itself, or through
        // break lookup after the header was built. getResourceName turns the numeric ID into its
        // package:type/entry name, so for a missing twoButton the message ends in id/twoButton.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public View getRoot() {
        // Returns the same object bind received as root; the same object is also stored in
        // contentLayout.
        return rootLayout;
    }
}
