// Stand-in for com.smarteist.autoimageslider.SliderAnimations of the AutoImageSlider library (not
// served by any registry): the page transformation styles the app picks from.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
