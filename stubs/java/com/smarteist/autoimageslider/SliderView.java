// Stand-in for com.smarteist.autoimageslider.SliderView of the AutoImageSlider library (not served
// by any registry): a pager showing the pages of its SliderViewAdapter, which, once auto cycling is
// started, moves to the next page every scroll interval (to the right, to the left, or back and
// forth at the ends). The indicator and transformation settings are kept but not drawn.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/**
 * Auto cycling is a Runnable that reposts itself on the main-thread handler. setAutoCycle(true)
 * must come before startAutoCycle, or nothing is posted, and calling startAutoCycle with auto
 * cycling off stops a running cycle. The scroll time is read at each post, so a change takes
 * effect from the next step. Each step reposts itself even with fewer than two pages. Detaching
 * from the window stops the cycle, and startAutoCycle must then be called again.
 */
public class SliderView extends FrameLayout implements Runnable {

    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoCycle;
    private boolean cycling;
    private int autoCycleDirection = AUTO_CYCLE_DIRECTION_RIGHT;
    private boolean movingForward = true;
    private int scrollTimeInSec = 2;
    private IndicatorAnimationType indicatorAnimation;
    private SliderAnimations transformAnimation;
    private int indicatorSelectedColor;
    private int indicatorUnselectedColor;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        viewPager.setAdapter(adapter);
    }

    public void setIndicatorAnimation(IndicatorAnimationType animation) {
        indicatorAnimation = animation;
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        transformAnimation = animation;
    }

    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public void setIndicatorSelectedColor(int color) {
        indicatorSelectedColor = color;
    }

    public void setIndicatorUnselectedColor(int color) {
        indicatorUnselectedColor = color;
    }

    public void setScrollTimeInSec(int time) {
        scrollTimeInSec = time;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    /** Starts moving through the pages, if auto cycling is on. */
    public void startAutoCycle() {
        handler.removeCallbacks(this);
        cycling = autoCycle;
        if (cycling) {
            handler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    }

    /** One step of the auto cycle. */
    @Override
    public void run() {
        if (!cycling) {
            return;
        }
        androidx.viewpager.widget.PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count > 1) {
            int current = viewPager.getCurrentItem();
            int next;
            if (autoCycleDirection == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
                if (movingForward && current == count - 1) {
                    movingForward = false;
                } else if (!movingForward && current == 0) {
                    movingForward = true;
                }
                next = movingForward ? current + 1 : current - 1;
            } else if (autoCycleDirection == AUTO_CYCLE_DIRECTION_LEFT) {
                next = current == 0 ? count - 1 : current - 1;
            } else {
                next = current == count - 1 ? 0 : current + 1;
            }
            viewPager.setCurrentItem(next, true);
        }
        handler.postDelayed(this, scrollTimeInSec * 1000L);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(this);
        cycling = false;
    }
}
