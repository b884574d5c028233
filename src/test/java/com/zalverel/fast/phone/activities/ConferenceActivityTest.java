/*
 * Builds telecom Call objects by hand and hands a conference with two children to CallService. A
 * dynamic proxy implementing the hidden in-call adapter interface records each request the app
 * sends to telecom. The test follows the call screen that the service starts to its
 * manage-conference button, and from there to ConferenceActivity. Pressing split on the first row
 * must send exactly one splitFromConference request for that child's id.
 */
package com.zalverel.fast.phone.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.telecom.Call;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.StartedThreads;
import com.zalverel.fast.phone.services.CallService;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/** A conference reaches the call screen through the in-call service; its button opens the list of the conference's calls. */
@RunWith(RobolectricTestRunner.class)
public class ConferenceActivityTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    /**
     * Shared by every Call built in one test, so its order is the order in which the app issued
     * requests.
     */
    private final List<String> telecomRequests = new ArrayList<>();

    private Call call(String id, int properties, Uri handle) throws Exception {
        // The adapter interface and class are hidden platform types, reached by name and a
        // non-public constructor through reflection.
        Class<?> binder = Class.forName("com.android.internal.telecom.IInCallAdapter");
        Object recorder = Proxy.newProxyInstance(binder.getClassLoader(), new Class<?>[]{binder}, (proxy, method, args) -> {
            // Stored as method name plus first argument, which here is the telecom call id, as the
            // expected "splitFromConference first" shows.
            telecomRequests.add(method.getName() + " " + args[0]);
            return null;
        });
        Constructor<?> adapter = Class.forName("android.telecom.InCallAdapter").getDeclaredConstructor(binder);
        adapter.setAccessible(true);
        // Created without a constructor, so state, id and details are filled in afterwards through
        // the shadow and reflection.
        Call call = Shadow.newInstanceOf(Call.class);
        shadowOf(call).setInCallAdapter(adapter.newInstance(recorder));
        shadowOf(call).setState(Call.STATE_ACTIVE);
        ReflectionHelpers.setField(call, "mTelecomCallId", id);
        Call.Details details = Shadow.newInstanceOf(Call.Details.class);
        ReflectionHelpers.setField(details, "mCallProperties", properties);
        ReflectionHelpers.setField(details, "mHandle", handle);
        shadowOf(call).setDetails(details);
        return call;
    }

    @Test
    public void aConferenceOfTwoCallsShowsTwoRowsAndSplitsTheFirst() throws Exception {
        Call conference = call("conference", Call.Details.PROPERTY_CONFERENCE, null);
        // The hand-made conference has no children or callback list, so the fields the platform
        // Call reads them from are filled directly.
        ReflectionHelpers.setField(conference, "mUnmodifiableChildren",
                List.of(call("first", 0, Uri.parse("tel:5551")), call("second", 0, Uri.parse("tel:5552"))));
        ReflectionHelpers.setField(conference, "mChildrenCached", true);
        ReflectionHelpers.setField(conference, "mCallbackRecords", new CopyOnWriteArrayList<>());
        CallService service = Robolectric.buildService(CallService.class).create().get();
        service.onCallAdded(conference);
        try {
            // CallService starts the call screen itself; its intent is taken from the service's
            // shadow and built into an activity.
            CallActivity callScreen = Robolectric.buildActivity(CallActivity.class, shadowOf(service).getNextStartedActivity()).create().get();
            assertEquals(View.VISIBLE, callScreen.binding.callManageConference.getVisibility());
            callScreen.binding.callManageConference.performClick();
            Intent opened = shadowOf(callScreen).getNextStartedActivity();
            ConferenceActivity activity = Robolectric.buildActivity(ConferenceActivity.class, opened).setup().get();
            RecyclerView list = activity.getBinding().itemList;
            // A RecyclerView creates no row views until it is measured and laid out, so a fixed
            // 480x800 pass is forced before counting rows.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            assertEquals(2, list.getChildCount());
            list.getChildAt(0).findViewById(R.id.itemConferenceCallSplit).performClick();
            assertEquals(List.of("splitFromConference first"), telecomRequests);
        } finally {
            // Runs even when an assertion fails, so the service always drops the conference it was
            // given.
            service.onCallRemoved(conference);
        }
    }
}
