// Stand-in for com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType of
// the AutoImageSlider library (not served by any registry): the page indicator animations the app
// picks from.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
