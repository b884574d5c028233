/*
 * Runs the torch blink loop on a worker thread when built with mode 0, and reports the torch as on
 * when built with any other mode. Mode 0 works through TorchController's static flags.
 * torchRequested chooses between the SOS pattern and the fixed delayMs interval, and turningOff or
 * turningOn stays set while the loop runs. blinking stops the loop. pendingRestart, pendingToggle
 * and pendingStop queue one follow-up action for when the loop ends.
 */
package app.torch;

import android.content.ContextWrapper;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

import com.google.android.gms.internal.ads.wb_2;
import com.zalverel.fast.phone.R;

import java.util.List;

import util.AndroidUtils;

public final class TorchBlinker implements Runnable {

   	public final int mode;
	public TorchBlinker(TorchController controller, int mode) {
		this.mode = mode;
		this.controller = controller;
	}
   	public final TorchController controller;

	@Override
 	public final void run() {
		switch(mode) {
			case 0: {

				TorchController torch = controller;

				// A second run while a start or stop is in progress returns at once and leaves the
				// running loop alone.
				if(torch.turningOn || torch.turningOff) return;


				// blinking is the stop signal: startBlinking and startTurningOn set it, and the
				// outer loop exits at its next check.
				torch.blinking = false;
				if(torch.torchRequested) torch.turningOff   = true;
				else  torch.turningOn   = true;
				torch.ensureCamera();
				int i = 0;
				blinkLoop:
				while(!torch.blinking) {
					while(true) {
						long d;
						try {
							wb_2 cam = torch.getCamera();
							cam.o(true);
							if (torch.torchRequested) {
								List b = torch.pattern;
								// i goes up twice per cycle and the pattern has 18 entries, so the
								// sleep after cam.o(true) always reads an even entry. Example: the
								// third cycle reads entry 4 (200 ms) and then entry 5 (600 ms);
								// after nine cycles i reaches 18 and wraps to entry 0.
								d = ((Number) b.get(i % b.size())).longValue();
								++i;
							} else {
								d = torch.delayMs;
							}
						} catch (Exception x) {
							break;
						}

						try {
							Thread.sleep(d);
							wb_2 cam = torch.getCamera();
							cam.o(false);
							if(torch.torchRequested) {
								List b = torch.pattern;
								d = ((Number) b.get(i % b.size())).longValue();
								++i;
							} else {
								d = torch.delayMs;
							}
						} catch (Exception x) {
							break;
						}

						try {
							Thread.sleep(d);
							continue blinkLoop;
						} catch (Exception x) {
							break;
						}
					}

					// any failure ends the blinking
					torch.blinking = true;
				}

				// Setting the shared camera to null makes the next getCamera call build a new one.
				if(torch.blinking && !torch.pendingRestart) {
					torch.ensureCamera();

					wb_2 lastCamera = torch.getCamera();
					try {
						lastCamera.o(false);
					} catch (Exception e) {
						AndroidUtils.showErrorToast(torch.context, e);
					}

					torch.camera = null;
				}

				torch.blinking = false;

				if(torch.torchRequested) {
					torch.turningOff = false;
					SosDoneJob sosDone = new SosDoneJob(torch, null);
					La.z_2.u(torch.scope, null, 0, sosDone, 3);
				}
				else {
					torch.turningOn = false;
					StrobeDoneJob strobeDone = new StrobeDoneJob(torch, null);
					La.z_2.u(torch.scope, null, 0, strobeDone, 3);
				}

				// Only one queued action runs per pass, checked in this order: restart, then
				// toggle, then stop.
				if(torch.pendingRestart) {
					torch.blinking = true;
					// Cleared before the restart so a restart that has to wait stays queued.
					torch.pendingRestart = false;

					startBlock: {
						if (torch.turningOn || torch.turningOff) {
							torch.pendingRestart = true;
							break startBlock;
						}
						try {
							wb_2 cam2 = torch.getCamera();
							Handler onMain2 = new Handler(((ContextWrapper) cam2.o).getMainLooper());
							((CameraManager) cam2.p).registerTorchCallback((TorchStateCallback) cam2.r, onMain2);
							cam2.o(true);
						} catch (Exception e) {
							AndroidUtils.showErrorToast(torch.context, e);
							torch.turnOff();
							break startBlock;
						}

						TorchBlinker restartBlinkerOnMain = new  TorchBlinker(torch, 1);
						Handler mainHandler = new Handler(torch.context.getMainLooper());
						mainHandler.post(restartBlinkerOnMain);
					}
				}
				else if(torch.pendingToggle) {
					torch.pendingToggle = false;
					torch.toggle();
				}
				else if(torch.pendingStop) {
					// Cleared before the stop so a stop that has to wait stays queued.
					torch.pendingStop = false;

					torch.ensureCamera();
					// If a stop is still in progress, the loop is told to end and the stop is
					// queued again for the next pass.
					if(torch.turningOff) {
						torch.startBlinking();
						torch.pendingStop = true;
					}
					else {
						torch.torchRequested = false;

						if(!torch.turningOn) torch.turnOff();
						wb_2 consumer = torch.getCamera();
						try {
							((CameraManager) consumer.p).unregisterTorchCallback((TorchStateCallback) consumer.r);
						} catch (Exception e) {
							AndroidUtils.showErrorToast(torch.context, e);
						}

						torch.ensureCamera();
						consumer = torch.getCamera();


						if (consumer == null) AndroidUtils.toast(torch.context, R.string.error, 0);
						else if (torch.turningOn) torch.startTurningOn();
						else (new Thread(torch.blinker)).start();
					}
				}
			}

			break;
   // Any mode other than 0 sets torchWasOn and passes a TorchStateJob carrying true, with the
   // controller's scope, to La.z_2.u.
   default: {
      TorchController torch = controller;

      torch.torchWasOn = true;
      TorchStateJob job = new TorchStateJob(torch, true, null);
      La.z_2.u(torch.scope, null, 0, job, 3);
   }
	}
 }}
