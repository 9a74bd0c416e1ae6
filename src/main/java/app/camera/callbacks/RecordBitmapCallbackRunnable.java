/*
 * Pairs a bitmap with a BaseCameraRecordActivity.BitmapReadyCallbacks so that delivering the
 * bitmap can be posted as a Runnable. Its run method passes the bitmap stored at construction to
 * onBitmapReady on the executing thread.
 */
package app.camera.callbacks;

import android.graphics.Bitmap;

import com.bratarel.mynami.utils.camerarecorder.BaseCameraRecordActivity;

public final class RecordBitmapCallbackRunnable implements Runnable {
    public final BaseCameraRecordActivity.BitmapReadyCallbacks callbacks;
    public final Bitmap bitmap;

    public RecordBitmapCallbackRunnable(BaseCameraRecordActivity.BitmapReadyCallbacks callbacks, Bitmap bitmap) {
        this.callbacks = callbacks;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        BaseCameraRecordActivity.BitmapReadyCallbacks callbacks = this.callbacks;
        Bitmap bitmap = this.bitmap;
        int i = BaseCameraRecordActivity.CAPTURE_STATE;
        callbacks.onBitmapReady(bitmap);
    }
}
