package com.bratarel.mynami.utils.camerarecorder;

import android.os.Bundle;

public class SquareActivity extends BaseCameraActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492989);

        // Sets no video or camera size, so the fields keep whatever BaseCameraActivity gives them.
        setUpViews();
    }
}
