/*
 * A FrameLayout whose height follows its measured width at a 16:9 height-to-width ratio.
 */
package com.bratarel.mynami.utils.camerarecorder.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PortraitFrameLayout extends FrameLayout {

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int nOldWidth = getMeasuredWidth();
        // Division happens before multiplication. A width of 1080 gives 120*16=1920, but a width
        // of 1000 gives 111*16=1776, not 1777.
        setMeasuredDimension(nOldWidth, (nOldWidth / 9) * 16);
    }

    protected PortraitFrameLayout() {
        super(null);
    }

    public PortraitFrameLayout(Context context) {
        super(context);
    }

    public PortraitFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
