// Stand-in for com.ceylonlabs.imageviewpopup.ImagePopup of the ImageViewPopup library (not served
// by any registry). initiatePopupWithGlide loads the picture with Glide into an ImageView, and
// viewPopup shows it in a dialog of the set size (or full screen) and background colour, with an
// optional close icon and an optional close-on-tap of the picture.
package com.ceylonlabs.imageviewpopup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImagePopup extends ImageView {

    private final Context context;
    private int windowWidth;
    private int windowHeight;
    private int backgroundColor = Color.parseColor("#99000000");
    private boolean fullScreen;
    private boolean hideCloseIcon;
    private boolean imageOnClickClose;
    private ImageView popupImage;
    private Dialog dialog;

    public ImagePopup(Context context) {
        super(context);
        this.context = context;
    }

    public void setWindowWidth(int windowWidth) {
        this.windowWidth = windowWidth;
    }

    public void setWindowHeight(int windowHeight) {
        this.windowHeight = windowHeight;
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setHideCloseIcon(boolean hideCloseIcon) {
        this.hideCloseIcon = hideCloseIcon;
    }

    public void setImageOnClickClose(boolean imageOnClickClose) {
        this.imageOnClickClose = imageOnClickClose;
    }

    /** Builds the popup and starts loading the picture at imageUrl into it. */
    public void initiatePopupWithGlide(String imageUrl) {
        FrameLayout layout = new FrameLayout(context);
        layout.setBackgroundColor(backgroundColor);
        popupImage = new ImageView(context);
        popupImage.setScaleType(ScaleType.FIT_CENTER);
        layout.addView(popupImage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (!hideCloseIcon) {
            ImageView closeIcon = new ImageView(context);
            closeIcon.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            closeIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            layout.addView(closeIcon, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        if (imageOnClickClose) {
            popupImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

        dialog = new Dialog(context, fullScreen
                ? android.R.style.Theme_Black_NoTitleBar_Fullscreen : android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);

        Glide.with(context).load(imageUrl).into(popupImage);
    }

    /** Shows the popup built by initiatePopupWithGlide. */
    public void viewPopup() {
        if (dialog == null) {
            return;
        }
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(backgroundColor));
            if (!fullScreen && windowWidth > 0 && windowHeight > 0) {
                window.setLayout(windowWidth, windowHeight);
            }
        }
    }
}
