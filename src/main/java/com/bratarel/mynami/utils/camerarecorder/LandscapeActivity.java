/*
 * Uses the record layout; setUpViews reads the intent extras and wires the buttons, and then the
 * sizes become landscape before onResume starts the camera.
 */
package com.bratarel.mynami.utils.camerarecorder;

import android.os.Bundle;

import com.bratarel.mynami.R;

/**
 * Sets the output and camera sizes to landscape 1280x720.
 */
public class LandscapeActivity extends BaseCameraRecordActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_record);

        setUpViews();

        videoWidth = 1280;
        videoHeight = 720;
        cameraWidth = 1280;
        cameraHeight = 720;
    }
}
