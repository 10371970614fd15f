/*
 * Hosts a ViewPager whose adapter reads directly from the list given to setUpData. Callers change
 * that list and then call notifyDataSetChanged. Each page is either the ad's own View, added as it
 * is, or an inflated banner item with a picture, content and an optional title. Because
 * getItemPosition answers POSITION_NONE, every change rebuilds all pages. The adapter holds the
 * list by reference, so replacing the list needs another setUpData call.
 */
package com.pritafen.carparking.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pritafen.carparking.R;
import com.pritafen.carparking.databinding.BannerItemBinding;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/** A row of banners to swipe through: each shows its picture and text, and reports its tap. */
public class BannerView extends FrameLayout {

    /** One banner: its picture, title and text (an ad banner has an ad in place of a picture). */
    public static class Banner {
        /**
         * A View here makes the page show it directly. Anything else falls back to the picture
         * layout.
         */
        public Object ad;
        public Object adData;
        public Object adListener;
        public String pic;
        public String title;
        public String content;
        /**
         * When false, the subtitle is set to an empty string rather than hidden.
         */
        public boolean showTitle;
        /**
         * Only clickable banners get a tap listener, and the others ignore taps.
         */
        public boolean clickable;

        public Banner(Object ad, Object adData, Object adListener, String pic, String title, String content,
                      boolean showTitle, boolean clickable) {
            this.ad = ad;
            this.adData = adData;
            this.adListener = adListener;
            this.pic = pic;
            this.title = title;
            this.content = content;
            this.showTitle = showTitle;
            this.clickable = clickable;
        }
    }

    public interface OnBannerItemClickListener {
        void onBannerClick(int position, Banner banner);
    }

    /**
     * Built in code and stretched over the whole frame.
     */
    private final ViewPager pager;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the banners; a tap on a clickable one goes to the listener with its position. */
    public void setUpData(final ArrayList<Banner> banners, final OnBannerItemClickListener listener) {
        // The adapter reads banners live, so an add or remove shows up only after
        // notifyDataSetChanged.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return banners.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its root view, which is why instantiateItem returns a
                // view.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                Banner banner = banners.get(position);
                if (banner.ad instanceof View) {
                    // An ad banner shows its ad's own view.
                    container.addView((View) banner.ad);
                    return banner.ad;
                }
                // attachToRoot is true, so the item is already in the container and only its root
                // needs returning.
                BannerItemBinding item = BannerItemBinding.inflate(LayoutInflater.from(getContext()), container, true);
                ViewAdapter.setImageUri(item.itemImg, banner.pic, R.drawable.ic_video_default);
                item.mainText.setText(banner.content);
                item.subtitleText.setText(banner.showTitle ? banner.title : "");
                if (banner.clickable) {
                    // position is captured when the page is made. Every change remakes the pages,
                    // so it matches the banner's current index in the list.
                    item.getRoot().setOnClickListener(v -> listener.onBannerClick(position, banner));
                }
                return item.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removing the view frees it, so the same ad View can be added again when the
                // pages are remade.
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // A change of the banners makes every page again.
                return POSITION_NONE;
            }
        });
    }

    /** Shows the banners again after one left them (a failed ad's). */
    public void notifyDataSetChanged() {
        // Before setUpData there is no adapter, so there is nothing to refresh.
        if (pager.getAdapter() != null) {
            pager.getAdapter().notifyDataSetChanged();
        }
    }
}
