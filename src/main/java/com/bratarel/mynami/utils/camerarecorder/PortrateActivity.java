/*
 * Sets up the portrait recording screen: it loads the layout and calls setUpViews, then sets a
 * 720x1280 video size over a 1280x720 camera size.
 */
package com.bratarel.mynami.utils.camerarecorder;

import com.bratarel.mynami.R;
import android.os.Bundle;

public class PortrateActivity extends BaseCameraActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_record);

        setUpViews();

        videoWidth = 720;
        videoHeight = 1280;
        cameraHeight = 720;
        cameraWidth = 1280;
    }
}
