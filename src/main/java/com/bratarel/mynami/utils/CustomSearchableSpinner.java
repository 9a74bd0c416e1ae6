package com.bratarel.mynami.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import app.search.spinner.ResetSearchSpinnerRunnable;

/**
 * A SearchableSpinner that opens at most one search dialog for a burst of taps: while
 * isSpinnerDialogOpen is set further taps are swallowed, and the flag clears itself shortly after.
 * The flag is shared by every spinner of this kind.
 */
public class CustomSearchableSpinner extends SearchableSpinner {

    private static final long REOPEN_DELAY_MS = 1000L;

    public static boolean isSpinnerDialogOpen = false;

    public CustomSearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (isSpinnerDialogOpen) {
                return true;
            }
            isSpinnerDialogOpen = true;
            new Handler(Looper.getMainLooper()).postDelayed(ResetSearchSpinnerRunnable.INSTANCE, REOPEN_DELAY_MS);
        }
        return super.onTouchEvent(event);
    }
}
