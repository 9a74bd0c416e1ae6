/*
 * Main camera menu screen. Its three buttons each get a navigation listener built with this
 * activity. On resume, it checks camera, audio and storage permissions and requests any that are
 * missing. The request result is shown in a toast.
 */
package com.bratarel.mynami.utils.camerarecorder;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.camera.callbacks.LandscapeNavClickListener;
import app.camera.callbacks.PortraitNavClickListener;
import app.camera.callbacks.SquareNavClickListener;
import com.bratarel.mynami.R;

public class RecorderMainActivity extends AppCompatActivity {

    /**
     * Tag passed with the permission request; onRequestPermissionsResult shows its toast only when
     * this code comes back.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 88888;

    /**
     * Starts false for each new instance. It stays true once a request has been sent.
     */
    private boolean permissionRequested;

    private boolean checkPermission() {
        // Below API 23, permissions are granted at install time, so there is nothing to ask for at
        // runtime.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }

        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }

        // The flag is set before the request because the system dialog pauses and then resumes the
        // activity. Without it, onResume would ask again each time the dialog closed.
        permissionRequested = true;
        requestPermissions(new String[]{Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,}, CAMERA_PERMISSION_REQUEST_CODE);
        // False means the request is still open; the answer arrives in onRequestPermissionsResult.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_main);

        findViewById(R.id.btn_camera_portrait).setOnClickListener(new PortraitNavClickListener(this));
        findViewById(R.id.btn_camera_landscape).setOnClickListener(new LandscapeNavClickListener(this));
        findViewById(R.id.btn_camera_square).setOnClickListener(new SquareNavClickListener(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case CAMERA_PERMISSION_REQUEST_CODE: {
                // Only the first result is read, which is CAMERA, the first entry in the request
                // array. An empty results array, as after a cancelled dialog, shows "denied".
                Toast.makeText(this, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ?
                        "Camera permission granted" : "Camera permission denied", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, but a missing permission is requested only once per instance
        // of this screen.
        if (!permissionRequested) {
            checkPermission();
        }
    }
}
