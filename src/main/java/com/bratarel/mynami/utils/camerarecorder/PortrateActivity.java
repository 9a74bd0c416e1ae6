package com.bratarel.mynami.utils.camerarecorder;

import android.os.Bundle;

/**
 * Sets the output size to portrait 720x1280, and the camera size to the same numbers swapped,
 * 1280x720.
 */
public class PortrateActivity extends BaseCameraActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492988);

        setUpViews();

        videoWidth = 720;
        videoHeight = 1280;
        cameraHeight = 720;
        cameraWidth = 1280;
    }
}
