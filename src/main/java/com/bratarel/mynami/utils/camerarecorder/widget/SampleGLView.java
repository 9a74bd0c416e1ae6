/*
 * A GLSurfaceView that registers itself as its own touch listener and passes each ACTION_DOWN to
 * an optional TouchListener.
 */
package com.bratarel.mynami.utils.camerarecorder.widget;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;
import android.view.View;

public class SampleGLView extends GLSurfaceView implements View.OnTouchListener {

    /**
     * Null until setTouchListener is called; touches before then are ignored.
     */
    private TouchListener touchListener;

    public interface TouchListener {
        void onTouched(MotionEvent e, int width, int height);
    }

    public void setTouchListener(TouchListener listenter) {
        touchListener = listenter;
    }


    public SampleGLView(Context context) {
        super(context, null);
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (touchListener != null) {
                    // Sends the view's current width and height along with the event.
                    touchListener.onTouched(e, view.getWidth(), view.getHeight());
                }
                break;
        }

        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
