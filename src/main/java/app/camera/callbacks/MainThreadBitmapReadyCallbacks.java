/*
 * Receives a captured bitmap and defers its handling to BaseCameraActivity.handleCapturedBitmap by
 * posting the work as a message instead of running it inline.
 */
package app.camera.callbacks;

import android.graphics.Bitmap;
import android.os.Handler;

import com.bratarel.mynami.utils.camerarecorder.BaseCameraActivity;

import java.util.Objects;

public final class MainThreadBitmapReadyCallbacks implements BaseCameraActivity.BitmapReadyCallbacks {
    public final BaseCameraActivity activity;

    public MainThreadBitmapReadyCallbacks(BaseCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBitmapReady(final Bitmap bitmap) {
        final BaseCameraActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // The no-argument Handler binds to the Looper of the thread calling onBitmapReady, so
        // handleCapturedBitmap runs later on that thread. Calling from a thread without a Looper
        // throws.
        new Handler().post(() -> activity.handleCapturedBitmap(bitmap));
    }
}
