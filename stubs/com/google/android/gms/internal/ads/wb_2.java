// Stands in for an R8-merged class under an ads package name; this form is the flashlight's camera torch wrapper on CameraManager.
package com.google.android.gms.internal.ads;

import android.content.ContextWrapper;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import app.torch.TorchStateCallback;

public final class wb_2 {
    /** The context (ContextWrapper). */
    public Object o;
    /** The CameraManager. */
    public Object p;
    /** The id of the camera whose torch is driven. */
    public Object q;
    /** The TorchStateCallback to register while the torch stays on. */
    public Object r;
    /** The dialpad link form: the dialog it showed, kept so it can close it. */
    public androidx.appcompat.app.AlertDialog dialog;

    /** Throws when the device has no camera, so the caller keeps no wrapper. */
    public wb_2(ContextWrapper context) throws CameraAccessException {
        CameraManager manager = context.getSystemService(CameraManager.class);
        String[] ids = manager.getCameraIdList();
        if (ids.length == 0) {
            throw new IllegalStateException("No camera");
        }
        // The first camera with a flash unit, else the first camera.
        String cameraId = ids[0];
        for (String id : ids) {
            Boolean flash = manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
            if (Boolean.TRUE.equals(flash)) {
                cameraId = id;
                break;
            }
        }
        this.o = context;
        this.p = manager;
        this.q = cameraId;
        this.r = new TorchStateCallback(cameraId);
    }

    /** Switches the torch on or off. */
    public void o(boolean on) throws CameraAccessException {
        ((CameraManager) this.p).setTorchMode((String) this.q, on);
    }
}
