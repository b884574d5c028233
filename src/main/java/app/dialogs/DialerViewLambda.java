/*
 * Acts as a no-argument callback whose branch is picked by kind. Kind 0 inflates the
 * contact-sources filter layout and wraps it in a DualRecyclerBinding. Kind 1 inflates the
 * select-contact layout and binds its five required children into a DialogSelectContactBinding.
 * Kind 2, or any other value, finishes the owner when it is a DialerActivity. Inflation uses the
 * owner's LayoutInflater with no parent and attachToRoot false, so the returned root is not added
 * to any view group here.
 */
package app.dialogs;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.goodwy.commons.views.MyRecyclerView;
import com.goodwy.commons.views.MySearchMenu;
import com.goodwy.commons.views.MyTextView;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.DialerActivity;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

import kotlin.Unit;

import app.call.binding.AppIconProvider;

import app.binding3.DualRecyclerBinding;
import app.binding3.DialogSelectContactBinding;

import common.ViewFinder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import ya.l_2;

public final class DialerViewLambda extends l_2 implements Function0<Object> {
    public final AppIconProvider owner;
    public final int kind;

    public DialerViewLambda(AppIconProvider owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LayoutInflater layoutInflater = owner.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");

                View inflate = layoutInflater.inflate(R.layout.dialog_filter_contact_sources, null, false);

                if (inflate == null) {
                    throw new NullPointerException("rootView");
                }

                // The layout's root must itself be a MyRecyclerView. It is passed as both binding
                // arguments because the root and the list are the same view.
                MyRecyclerView myRecyclerView = (MyRecyclerView) inflate;
                return new DualRecyclerBinding(myRecyclerView, myRecyclerView);
            }
            case 1: {
                LayoutInflater layoutInflater = owner.getLayoutInflater();

                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");

                View inflate = layoutInflater.inflate(R.layout.dialog_select_contact, null, false);

                // remembers the id being looked up so a missing view can be reported
                int i2 = R.id.contact_search_view;
                // Children are looked up one at a time, and each found view allows the next
                // lookup. The first missing child ends the chain with i2 still holding its id.
                View itemView = ViewFinder.findChildViewById(inflate, R.id.contact_search_view);

                // A view that is present but of another type throws ClassCastException here, not
                // the missing-view error below.
                MySearchMenu contactSearchView = (MySearchMenu) itemView;

                if (contactSearchView != null) {
                    i2 = R.id.contacts_empty_placeholder;
                    itemView = ViewFinder.findChildViewById(inflate, R.id.contacts_empty_placeholder);

                    MyTextView contactsEmptyPlaceholder = (MyTextView) itemView;

                    if (contactsEmptyPlaceholder != null) {
                        i2 = R.id.letter_fastscroller;
                        itemView = ViewFinder.findChildViewById(inflate, R.id.letter_fastscroller);

                        FastScrollerView letterFastscroller = (FastScrollerView) itemView;

                        if (letterFastscroller != null) {
                            i2 = R.id.letter_fastscroller_thumb;
                            itemView = ViewFinder.findChildViewById(inflate, R.id.letter_fastscroller_thumb);

                            FastScrollerThumbView letterFastscrollerThumb = (FastScrollerThumbView) itemView;
                            if (letterFastscrollerThumb != null) {
                                // The root is cast only after the first four children are found,
                                // so a root that is not a RelativeLayout fails only once those
                                // exist.
                                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                i2 = R.id.select_contact_list;
                                itemView = ViewFinder.findChildViewById(inflate, R.id.select_contact_list);

                                MyRecyclerView myRecyclerView = (MyRecyclerView) itemView;

                                if (myRecyclerView != null) {
                                    return new DialogSelectContactBinding(relativeLayout, contactSearchView, contactsEmptyPlaceholder, letterFastscroller, letterFastscrollerThumb, myRecyclerView);
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. For example, if letter_fastscroller
                // is absent, i2 holds R.id.letter_fastscroller and the message ends with its full
                // resource name, such as <package>:id/letter_fastscroller.
                String resourceName = inflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

            }
            case 2: {
                Activity host = this.owner;

                // Only a DialerActivity owner is finished; any other owner is left open and the
                // call just returns Unit.
                if (host instanceof DialerActivity) {
                    host.finish();
                }

                return Unit.INSTANCE;
            }
            // Behaves exactly like kind 2, so every kind other than 0 and 1 finishes a
            // DialerActivity owner.
            default: {
                Activity host = this.owner;

                if (host instanceof DialerActivity) {
                    host.finish();
                }

                return Unit.INSTANCE;
            }

        }

    }
}
