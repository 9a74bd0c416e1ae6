/*
 * A barcode scanner viewfinder with a square frame, a green border and a laser drawn as a thin bar
 * that sweeps up and down around the frame's middle. Each drawLaser call draws one step and moves
 * the offset cntr by 10 pixels. It flips goingup at the limits, moves to the next laser alpha, and
 * schedules a redraw of the frame area after 80 ms, which keeps the animation running.
 */
package com.bratarel.mynami.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import androidx.core.graphics.toColorInt

import me.dm7.barcodescanner.core.ViewFinderView

class CustomViewFinderView(context: Context) : ViewFinderView(context) {
    private val paint:Paint = Paint()
    private val POINT_SIZE:Int = 20
    /**
     * Alpha values used one per frame, so the laser fades in and out over eight frames.
     */
    private val SCANNER_ALPHA = intArrayOf(0, 64, 128, 192, 255, 192, 128, 64)
    private val ANIMATION_DELAY = 80L
    private var scannerAlpha = 0
    /**
     * Vertical offset of the bar from the frame's middle, in pixels, where positive means
     * downward.
     */
    private var cntr = 0
    private var goingup = false

    init {
        paint.setColor(Color.WHITE)
        paint.setAntiAlias(true)

        setSquareViewFinder(true)

        setBorderColor("#35B781".toColorInt())
        setLaserColor("#35B781".toColorInt())
        setLaserEnabled(true)
    }

        override fun drawLaser(canvas: Canvas?) {
            /*
            * Draw the laser line
            */
            mLaserPaint.setAlpha(SCANNER_ALPHA[scannerAlpha])
            // Wraps after the last entry, so with eight entries index 7 goes back to 0.
            scannerAlpha = (scannerAlpha + 1) % SCANNER_ALPHA.size

            // draw in the middle height of the frame, shifted by the current offset
            var middle = getFramingRect().height() / 2 + getFramingRect().top + cntr

            // the line moves down until the lower limit, then back up to the upper limit
            if (cntr < getFramingRect().top - mBorderLineLength - 200 && !goingup) {
                canvas!!.drawRect(
                    (getFramingRect().left + 2).toFloat(),
                    (middle - 1).toFloat(),
                    (getFramingRect().right - 1).toFloat(),
                    (middle + 2).toFloat(),
                    mLaserPaint
                )
                cntr += 10
            }

            // With top 300 and mBorderLineLength 50, the bar moves from offset 0 down to 50, then
            // back up to -50, then down again.
            if (cntr >= getFramingRect().top - mBorderLineLength - 200 && !goingup) {
                goingup = true
            }

            if (cntr > -getFramingRect().top + mBorderLineLength + 200 && goingup) {
                canvas!!.drawRect(
                    (getFramingRect().left + 2).toFloat(),
                    (middle - 1).toFloat(),
                    (getFramingRect().right - 1).toFloat(),
                    (middle + 2).toFloat(),
                    mLaserPaint
                )
                cntr -= 10
            }

            if (cntr <= -getFramingRect().top + mBorderLineLength + 200 && goingup) {
                goingup = false
            }

            // Redraws only the frame grown by POINT_SIZE on each side, ANIMATION_DELAY ms from
            // now.
            postInvalidateDelayed(
                ANIMATION_DELAY,
                getFramingRect().left - POINT_SIZE,
                getFramingRect().top - POINT_SIZE,
                getFramingRect().right + POINT_SIZE,
                getFramingRect().bottom + POINT_SIZE
            )
    }
}
