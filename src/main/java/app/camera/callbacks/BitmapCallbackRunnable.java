/*
 * Wraps a bitmap and a BaseCameraActivity.BitmapReadyCallbacks so that delivering the bitmap can
 * be queued as a Runnable. Its run method hands the stored bitmap to onBitmapReady on whatever
 * thread executes it.
 */
package app.camera.callbacks;

import android.graphics.Bitmap;

import com.bratarel.mynami.utils.camerarecorder.BaseCameraActivity;

public final class BitmapCallbackRunnable implements Runnable {
    public final BaseCameraActivity.BitmapReadyCallbacks callbacks;
    public final Bitmap bitmap;

    public BitmapCallbackRunnable(BaseCameraActivity.BitmapReadyCallbacks callbacks, Bitmap bitmap) {
        this.callbacks = callbacks;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        BaseCameraActivity.BitmapReadyCallbacks callbacks = this.callbacks;
        Bitmap bitmap = this.bitmap;
        int i = BaseCameraActivity.CAPTURE_STATE;
        callbacks.onBitmapReady(bitmap);
    }
}
