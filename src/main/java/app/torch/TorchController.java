/*
 * Drives the camera torch through one shared camera object and a set of static flags that
 * TorchBlinker also reads and writes. While a turn-on is in progress, toggle defers itself with
 * pendingToggle; otherwise it starts the blinker thread or stops the current loop. startBlinking
 * and startTurningOn set blinking to end the loop and pass completion jobs to La.z_2.u. Because
 * the flags and the camera are static, every instance shares one torch state.
 */
package app.torch;

import Oa.d0_2;

import android.content.ContextWrapper;
import android.hardware.camera2.CameraManager;

import com.google.android.gms.internal.ads.wb_2;
import com.zalverel.fast.phone.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import util.AndroidUtils;

public final class TorchController {
  public static boolean torchWasOn = false;
  public static boolean pendingRestart = false;
  public static boolean pendingStop = false;
  public static boolean pendingToggle = false;
  public static boolean torchRequested = false;
  /**
   * These three are volatile because the blinker thread and the callers on other threads read and
   * write them.
   */
  public static volatile boolean blinking = false;
  public static volatile boolean turningOn = false;
  public static volatile boolean turningOff = false;

  // Morse SOS timings in ms, alternating torch on and off
  public static final List pattern =
  	CollectionsKt.listOf(new Long[]{200L, 200L, 200L, 200L, 200L, 3*200L, 3*200L, 200L, 3*200L, 200L, 3*200L, 3*200L, 200L, 200L, 200L, 200L, 200L, 7*200L});



  public static wb_2 camera = null;

  public final ContextWrapper context;
  public final MutableStateFlow stateFlow = d0_2.c(false);

  public final CoroutineScope scope = La.z_2.a(La.G_2.a);

  public long delayMs = 1000L;

  /**
   * Calls ensureCamera only when camera is null; if construction fails, it still returns null,
   * which toggle checks for.
   */
  public final wb_2 getCamera() {
    if(camera == null) this.ensureCamera();
    return camera;
  }
  /**
   * A failed construction leaves camera null and passes a CameraInitErrorJob to La.z_2.u instead
   * of throwing, so the constructor and its callers carry on.
   */
  public final void ensureCamera() {
    try {
      if (camera == null) {
        camera = new wb_2(this.context);
      }

    } catch (Exception e) {
    	La.z_2.u(scope, null, 0, new CameraInitErrorJob(2, null), 3);
    }
  }

  static {
    MutableSharedFlow blinkTurnOffIgnore = d0_2.b(0, 0, 0, 7);
    defaultFlow = blinkTurnOffIgnore;
  }
  public final MutableSharedFlow onFlow;
  public final MutableSharedFlow offFlow;
  public final TorchBlinker blinker;
  public static final MutableSharedFlow defaultFlow;
  public  TorchController(ContextWrapper  context) {
    super();
    this.context = context;

    this.delayMs = 1000L;


    this.ensureCamera();
    this.delayMs = 1000L;
    this.onFlow = d0_2.b(0, 0, 0, 7);
    this.offFlow = d0_2.b(0, 0, 0, 7);
    this.blinker = new TorchBlinker(this, 0);
  }
/**
 * Returns without doing anything during a start or stop. A camera error only shows a toast;
 * torchWasOn is still cleared and the false state is still sent.
 */
public final void turnOff() {
  if(turningOn || turningOff) return;
  try {
    wb_2 cam = this.getCamera();
    cam.o(false);
  } catch (Exception e) {
    AndroidUtils.showErrorToast(context, e);
  }

  torchWasOn = false;
  TorchStateJob job = new TorchStateJob(this, false, null);
  La.z_2.u(scope, null, 0, job, 3);
}



/**
 * Example: with turningOn set, the call only ends the running loop and sets pendingToggle, and
 * TorchBlinker calls toggle again once that loop has finished.
 */
public final void toggle()  {
  this.ensureCamera();
  if(turningOn) {
    this.startTurningOn();
    pendingToggle = true;
    return;
  }
  boolean ready = true;

  torchRequested = true;
  if(turningOn) this.startTurningOn();

  this.ensureCamera();

  if(this.getCamera() == null) {
    AndroidUtils.toast(context, R.string.error, 0);
    ready = false;
  }
  if(!ready) return;


  if(torchWasOn) this.turnOff();
  wb_2 cam = this.getCamera();
  try {
    ((CameraManager) cam.p).unregisterTorchCallback((TorchStateCallback) cam.r);
  } catch (Exception e) {
    AndroidUtils.showErrorToast(context, e);
  }

  if(turningOff) this.startBlinking();
  else new Thread(blinker).start();

}
  /**
   * The SosDoneJob is handed over immediately, before the blink loop has actually reached its next
   * check and stopped.
   */
  public final void startBlinking() {
    blinking = true;

    La.z_2.u(scope, null, 0, new SosDoneJob(this, null), 3);
  }

  public final void startTurningOn() {
    blinking = true;
    StrobeDoneJob job = new StrobeDoneJob(this, null);
    La.z_2.u(scope, null, 0, job, 3);

  }
}
