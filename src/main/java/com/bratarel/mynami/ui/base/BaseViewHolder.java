package com.bratarel.mynami.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of the app's adapters. onBindViewHolder hands the position to setCurrentPosition,
 * which keeps it and lets the holder draw itself in bindView.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    private int mCurrentPosition;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindView();

    public void setCurrentPosition(int position) {
        mCurrentPosition = position;
        bindView();
    }
}
