package com.bratarel.mynami.utils.camerarecorder;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bratarel.mynami.R;
import com.bratarel.mynami.utils.camerarecorder.widget.SampleGLView;
import com.daasuu.camerarecorder.CameraRecordListener;
import com.daasuu.camerarecorder.CameraRecorder;
import com.daasuu.camerarecorder.CameraRecorderBuilder;
import com.daasuu.camerarecorder.LensFacing;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.camera.callbacks.CameraReleaseClickListener;
import app.camera.callbacks.CameraTouchListener;

/**
 * Base of the recorder screens: a preview in R.id.wrap_view, a record button and a flash button.
 * Started for a result, it reads "max_seconds" (int; a recording stops by itself after that many
 * seconds, 0 = no limit) and "quality" (float), and when a recording completes it returns
 * "file_path" and "duration" (whole seconds, as a string) and closes.
 */
public abstract class BaseCameraActivity extends AppCompatActivity {

    /** Read by the bitmap callbacks; it holds no state of its own. */
    public static int CAPTURE_STATE;

    public CameraRecorder cameraRecorder;
    protected SampleGLView sampleGLView;

    protected int videoWidth = 720;
    protected int videoHeight = 720;
    protected int cameraWidth = 1280;
    protected int cameraHeight = 720;

    protected int maxSeconds;
    protected float quality;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String filePath;
    private long recordStartTime;

    public interface BitmapReadyCallbacks {
        void onBitmapReady(Bitmap bitmap);
    }

    protected void setUpViews() {
        maxSeconds = getIntent().getIntExtra("max_seconds", 0);
        quality = getIntent().getFloatExtra("quality", 1f);

        findViewById(R.id.button_record_capture).setOnClickListener(view -> toggleRecording());
        findViewById(R.id.btn_flash).setOnClickListener(flashClickListener());
    }

    /** Starts recording on the first tap, stops on the next one. */
    private void toggleRecording() {
        if (cameraRecorder == null) {
            return;
        }
        Button recordButton = findViewById(R.id.button_record_capture);
        if (filePath == null) {
            filePath = getVideoFilePath();
            // Enabled again, as the stop button, once the recorder reports the start.
            recordButton.setEnabled(false);
            recordButton.setText("Stop");
            cameraRecorder.start(filePath);
        } else {
            cameraRecorder.stop();
        }
    }

    void onRecordStarted() {
        recordStartTime = SystemClock.elapsedRealtime();
        if (maxSeconds > 0) {
            handler.postDelayed(() -> {
                if (cameraRecorder != null) {
                    cameraRecorder.stop();
                }
            }, maxSeconds * 1000L);
        }
    }

    /** Hands the finished recording back to the caller. */
    void onRecordCompleted() {
        handler.removeCallbacksAndMessages(null);
        if (filePath == null) {
            return;
        }
        long seconds = (SystemClock.elapsedRealtime() - recordStartTime) / 1000;
        Intent intent = new Intent();
        intent.putExtra("file_path", filePath);
        intent.putExtra("duration", String.valueOf(seconds));
        setResult(RESULT_OK, intent);
        filePath = null;
        finish();
    }

    /** A failed recording hands nothing back; the button starts a new one. */
    void onRecordFailed() {
        handler.removeCallbacksAndMessages(null);
        filePath = null;
        Button recordButton = findViewById(R.id.button_record_capture);
        recordButton.setText("Record");
        recordButton.setEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        startCamera(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseCamera();
    }

    public static void startCamera(BaseCameraActivity activity) {
        if (activity.cameraRecorder != null) {
            return;
        }
        activity.sampleGLView = new SampleGLView(activity.getApplicationContext());
        activity.sampleGLView.setTouchListener(activity.touchListener());
        ((FrameLayout) activity.findViewById(R.id.wrap_view)).addView(activity.sampleGLView);

        activity.cameraRecorder = new CameraRecorderBuilder(activity, activity.sampleGLView)
                .cameraRecordListener(activity.recordListener())
                .lensFacing(LensFacing.BACK)
                .build();
    }

    private void releaseCamera() {
        if (cameraRecorder != null) {
            // A recording still running is stopped, and so completes.
            cameraRecorder.stop();
            cameraRecorder.release();
            cameraRecorder = null;
        }
        if (sampleGLView != null) {
            ((FrameLayout) findViewById(R.id.wrap_view)).removeView(sampleGLView);
            sampleGLView = null;
        }
    }

    /** Saves a captured frame as a PNG in the app's pictures folder. */
    public void handleCapturedBitmap(Bitmap bitmap) {
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                new SimpleDateFormat("yyyyMM_dd-HHmmss", Locale.US).format(new Date()) + "cameraRecorder.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e("BaseCameraActivity", "saving the captured frame failed", e);
        }
    }

    private String getVideoFilePath() {
        return new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES),
                new SimpleDateFormat("yyyyMM_dd-HHmmss", Locale.US).format(new Date()) + "cameraRecorder.mp4")
                .getAbsolutePath();
    }

    CameraRecordListener recordListener() {
        return new BaseCameraActivity$1(this);
    }

    View.OnClickListener flashClickListener() {
        return new CameraReleaseClickListener(this);
    }

    SampleGLView.TouchListener touchListener() {
        return new CameraTouchListener(this);
    }
}
