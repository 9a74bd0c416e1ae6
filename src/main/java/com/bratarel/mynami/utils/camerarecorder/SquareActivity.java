/*
 * Sets up the square recording screen by loading its own layout and calling setUpViews, without
 * setting any video or camera size here.
 */
package com.bratarel.mynami.utils.camerarecorder;

import com.bratarel.mynami.R;
import android.os.Bundle;

public class SquareActivity extends BaseCameraActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_square);

        setUpViews();
    }
}
