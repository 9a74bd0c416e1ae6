// Stand-in for com.daasuu.camerarecorder.LensFacing of the CameraRecorder-android library (not
// served by any registry): which camera to use.
package com.daasuu.camerarecorder;

public enum LensFacing {
    FRONT,
    BACK
}
