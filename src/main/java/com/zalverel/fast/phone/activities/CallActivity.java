package com.zalverel.fast.phone.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zalverel.fast.phone.services.CallService;

import app.about.CallTask;
import app.actions.ActionClickListener;
import app.binding3.ContactEditBinding;
import app.dialer.dispatch.CallbackRunnable;
import app.torch.AvatarLoader;
import app.torch.CallServiceHolder;
import app.ui.handlers.ClickHandler;
import app.ui.handlers.LongClickHandler;
import app.ui.updates.UiUpdateContinuation;
import commons.CommonsExtensionsKt;
import functions.AuthResultFunction;
import kotlin.Unit;
import core.CallManager;
import app.calls.AudioRoute;
import databinding.ActivityCallBinding;
import extensions.DialerExtensionsKt;
import kotlin.jvm.functions.Function1;
import models.CallContact;

/**
 * The in-call screen: the caller shown over a background made from their photo, speaker state and
 * the runtime permissions its buttons ask for.
 */
public class CallActivity extends AppCompatActivity {
    /** Class-init marker the merged click lambdas read before touching the activity. */
    public static int initMarker;

    /** Permission id 17 of the commons' numbering: posting notifications (call reminders). */
    private static final int PERMISSION_POST_NOTIFICATIONS = 17;

    public boolean isSpeakerOn;
    /** Seconds the call was connected, set when it ends; ActionRunnable kind 24 shows it before "Call ended". */
    public int callDuration;

    public ActivityCallBinding binding;
    /** The caller of the current call, once its lookup has finished. */
    public CallContact callContact;
    public AvatarLoader avatarHelper;

    private Function1 permissionCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        CallServiceHolder.callActivity = this;
        avatarHelper = new AvatarLoader(this);
        ContactEditBinding views = binding.contactEditBinding;
        Call call = CallManager.call;
        binding.callEnd.setOnClickListener(new ActionClickListener(this, 9, call));
        binding.callBlock.setOnClickListener(new ActionClickListener(this, 10, binding.callBlock));
        views.eventIcon.setOnClickListener(new ActionClickListener(this, 11, views));
        views.groupIcon.setOnClickListener(new ClickHandler(this, views, views.groupIcon, 3));
        views.addressLabelIcon.setOnLongClickListener(new LongClickHandler(this, 3, views));
        for (View imageButton : new View[]{binding.callEnd, views.eventIcon, views.groupIcon}) {
            imageButton.setOnLongClickListener(new LongClickHandler(imageButton, 2, this));
        }
        // A conference's calls are listed on the conference screen.
        binding.callManageConference.setVisibility(call != null && DialerExtensionsKt.isConference(call) ? View.VISIBLE : View.GONE);
        binding.callManageConference.setOnClickListener(view -> startActivity(new Intent(this, ConferenceActivity.class)));
        if (call != null) {
            // The caller's contact is looked up off the main thread; it fills in the background, then the name.
            UiUpdateContinuation showContact = new UiUpdateContinuation(call, 11, this);
            AuthResultFunction callback = contact -> {
                showContact.invoke(contact);
                runOnUiThread(new CallbackRunnable(this, 9, contact));
                return Unit.INSTANCE;
            };
            new CallTask(call, callback, this, CommonsExtensionsKt.getPrivateContactsCursor(this, false)).invoke();
        }
    }

    @Override
    protected void onDestroy() {
        if (CallServiceHolder.callActivity == this) {
            CallServiceHolder.callActivity = null;
        }
        super.onDestroy();
    }

    /** Hangs up the current call (rejecting it while it still rings) and closes the screen. */
    public void endCall(String rejectMessage, boolean rejectWithMessage) {
        Call call = CallManager.call;
        if (call != null) {
            if (call.getState() == Call.STATE_RINGING) {
                call.reject(rejectWithMessage, rejectMessage);
            } else {
                call.disconnect();
            }
        }
        finish();
    }

    /** Asks for the permission with the commons' id and hands the callback TRUE once it is granted, FALSE if refused. */
    public void requestPermission(int permissionId, Function1 callback) {
        String permission = permissionId == PERMISSION_POST_NOTIFICATIONS && Build.VERSION.SDK_INT >= 33 ? Manifest.permission.POST_NOTIFICATIONS : null;
        if (permission == null || ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.invoke(Boolean.TRUE);
            return;
        }
        this.permissionCallback = callback;
        ActivityCompat.requestPermissions(this, new String[]{permission}, permissionId);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Function1 callback = this.permissionCallback;
        this.permissionCallback = null;
        if (callback != null) {
            callback.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    /** The ended call's hang-up and block buttons no longer act. */
    public void disableCallButtons() {
        binding.callEnd.setEnabled(false);
        binding.callBlock.setEnabled(false);
    }

    /** Shows the note kept with the caller's blocked number under the name; an empty note (number removed) hides it. */
    public void showBlockedNumberNote(String note) {
        binding.blockedNumberNote.setText(note);
        binding.blockedNumberNote.setVisibility(note.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Reads the call's audio route into isSpeakerOn and shows it on the speaker button as its selected state. */
    public void updateSpeakerButton(View speakerButton) {
        CallService service = CallServiceHolder.callService;
        CallAudioState state = service != null ? service.getCallAudioState() : null;
        this.isSpeakerOn = state != null && state.getRoute() == CallAudioState.ROUTE_SPEAKER;
        speakerButton.setSelected(this.isSpeakerOn);
    }

    /** The call's sound route; while it is unknown (no in-call service) the speaker state given is kept. */
    public void updateAudioRoute(AudioRoute route, boolean speakerOn) {
        this.isSpeakerOn = route != null ? route == AudioRoute.SPEAKER : speakerOn;
    }

    /** Shows the speaker state on the screen's views as their activated state. */
    public void refreshAudioButtons() {
        binding.getRoot().setActivated(this.isSpeakerOn);
    }
}
