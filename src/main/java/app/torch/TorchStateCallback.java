package app.torch;

import android.hardware.camera2.CameraManager;

/**
 * Registered while the torch stays on, so a change made elsewhere (the system tile, another app)
 * keeps TorchController.torchWasOn in step with the camera.
 */
public final class TorchStateCallback extends CameraManager.TorchCallback {
    public final String cameraId;

    public TorchStateCallback(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public void onTorchModeChanged(String cameraId, boolean enabled) {
        if (this.cameraId.equals(cameraId)) {
            TorchController.torchWasOn = enabled;
        }
    }

    @Override
    public void onTorchModeUnavailable(String cameraId) {
        if (this.cameraId.equals(cameraId)) {
            TorchController.torchWasOn = false;
        }
    }
}
