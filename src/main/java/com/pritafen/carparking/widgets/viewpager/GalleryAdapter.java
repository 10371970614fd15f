/*
 * Builds one data-bound page for each entry of the video list for a ViewPager. Each page shows the
 * cover image, with a default drawable handed to the image binding, plus the title and score. Taps
 * are reported by page position to one optional listener. Pages are attached to the container when
 * they are built and removed when the pager destroys them. The page's root view is also the key
 * object, so isViewFromObject compares by identity.
 */
package com.pritafen.carparking.widgets.viewpager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.pritafen.carparking.R;
import com.pritafen.carparking.databinding.ItemHomeMultipleGalleryItemContentBinding;
import com.pritafen.carparking.netbean.RecommandVideosEntity;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/** The pages of a gallery row: one video each, with its cover, name and score. */
public class GalleryAdapter extends PagerAdapter {
    public interface OnClickItemListener {
        void click(int position);
    }

    private final Context context;
    /**
     * The list is loosely typed, but instantiateItem casts every entry to RecommandVideosEntity,
     * so an entry of any other type fails there.
     */
    private final List<?> videos;
    private OnClickItemListener listener;

    public GalleryAdapter(Context context, List<?> videos) {
        this.context = context;
        this.videos = videos;
    }

    public void setOnClickItemListener(OnClickItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of failing.
        return videos == null ? 0 : videos.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        RecommandVideosEntity video = (RecommandVideosEntity) videos.get(position);
        // Passing true attaches the inflated page to the container here, as PagerAdapter expects
        // of instantiateItem; destroyItem removes it again.
        ItemHomeMultipleGalleryItemContentBinding page = ItemHomeMultipleGalleryItemContentBinding.inflate(
                LayoutInflater.from(context), container, true);
        ViewAdapter.setImageUri(page.itemImg, video.getVod_pic(), R.drawable.ic_video_default);
        page.tvTitle.setText(video.getVod_name());
        page.tvScore.setText(video.getVod_douban_score());
        page.getRoot().setOnClickListener(v -> {
            // The listener is read when the tap happens, so one set after the pages were built
            // still gets taps; with none set, taps do nothing.
            if (listener != null) {
                listener.click(position);
            }
        });
        return page.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
