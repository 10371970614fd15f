/*
 * Lets a caller bind each banner card's views itself, by data index.
 */
package com.pritafen.carparking.widgets.cardbanner.adapter;

import com.pritafen.carparking.databinding.BannerItemBinding;

/** Fills the banner's cards itself, instead of a list of ImageData. */
public interface BannerAdapter {
    int getCount();

    void onBindView(BannerItemBinding card, int position);
}
