/*
 * Feeds an image slider from a growing list of SliderItem objects. addItem appends an item and
 * refreshes the slider, onCreateViewHolder inflates one image page, and onBindViewHolder loads the
 * item's image URL into that page with Glide.
 */
package com.bratarel.mynami.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.school.SliderItem;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

    private Context context;
    /**
     * The list starts empty and only grows through addItem; nothing here removes items.
     */
    private List<SliderItem> mSliderItems = new ArrayList<>();

    public SliderAdapterExample(Context context) {
        this.context = context;
    }

    public void addItem(SliderItem sliderItem) {
        this.mSliderItems.add(sliderItem);
        // The whole data set is refreshed after each single add, so adding n items triggers n
        // refreshes.
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // The page is inflated with no parent; the slider attaches it later.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_slider_image, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        // position must be below getCount, since the list is indexed directly.
        SliderItem sliderItem = mSliderItems.get(position);
        Glide.with(viewHolder.itemView)
                .load(sliderItem.getImageUrl())
                .into(viewHolder.image);
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    public class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        public View itemView;
        public ImageView image;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.iv_auto_image_slider);
            this.itemView = itemView;
        }
    }
}
