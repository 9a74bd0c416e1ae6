/*
 * Holds an image URL that callers set and read back, with no JSON annotations.
 */
package com.bratarel.mynami.data.network.model.school;

public class SliderItem {
    private String imageUrl;
    private String description;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
