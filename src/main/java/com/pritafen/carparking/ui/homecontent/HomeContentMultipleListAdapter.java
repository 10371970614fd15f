/*
 * Extends the data-binding RecyclerView adapter to finish three kinds of home item after the
 * normal variable binding: a slide banner, a gallery pager and an ad frame. onBindBinding picks
 * the case by the item's type string and then checks the item class, so a mismatch of either does
 * nothing extra. Ads come from the global AppApplication.adInfoEntry and are loaded into views
 * through AdShowUtil with the activity, while context serves the gallery adapter and non-video
 * jumps. Clicks go back to the item view models through their clickPosition values and commands.
 */
package com.pritafen.carparking.ui.homecontent;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.netbean.AdInfoDetailEntry;
import com.pritafen.carparking.util.AdShowUtil;
import com.pritafen.carparking.util.JumpTypeUtil;
import com.pritafen.carparking.widgets.BannerView;
import com.pritafen.carparking.widgets.viewpager.GalleryAdapter;
import com.pritafen.carparking.widgets.viewpager.MyGallyPageTransformer;
import com.pritafen.carparking.widgets.viewpager.MyOnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HomeContentMultipleListAdapter<T extends MultiItemViewModel> extends BindingRecyclerViewAdapter<T>
{
    /**
     * Used for the gallery adapter and for JumpTypeUtil jumps.
     */
    private Context context;
    /**
     * Passed to AdShowUtil when ads are loaded.
     */
    private Activity activity;

    public HomeContentMultipleListAdapter(Context context, Activity activity)
    {
        this.context = context;
        this.activity = activity;
    }

    /**
     * This override and onBindViewHolder only delegate to the base adapter.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads)
    {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes,
                              int position, T item)
    {
        // Runs first so the item's layout variable is set before the views are looked up and
        // filled.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        Object type = item.getItemType();
        if("TYPE_HOME_VIDEO_SLIDE".equals(type))
        {
            if (item instanceof ItemHomeContentMultipleSlideViewModel)
            {
                // Records whether an ad load was started, for the click index shift below.
                boolean isAd = false;
                ItemHomeContentMultipleSlideViewModel slide = (ItemHomeContentMultipleSlideViewModel) item;
                BannerView bannerView = binding.getRoot().findViewById(R.id.home_banner);
                ArrayList<BannerView.Banner> datas = new ArrayList<>();
                // With no blocks the banner gets neither data nor a click listener.
                if(slide.blockList != null && slide.blockList.size()>0)
                {
                    datas.add(new BannerView.Banner(null, null, null, slide.blockList.get(0).getBanner_pic(), "", slide.blockList.get(0).getContent(), true, true));
                    //第一条之后加广告
                    if(slide.cache == false && AppApplication.adInfoEntry.getAd_position_2() != null && AppApplication.adInfoEntry.getAd_position_2().size() > 0)
                    {
                        AdShowUtil.loadAdRotation(activity,bannerView,datas,  AppApplication.adInfoEntry.getAd_position_2());
                        isAd = true;
                    }
                    if(slide.blockList.size() > 1)
                    {
                        for (int i=1;i<slide.blockList.size();i++) {
                            datas.add(new BannerView.Banner(null, null, null, slide.blockList.get(i).getBanner_pic(), "", slide.blockList.get(i).getContent(), true, true));
                        }
                    }

                    // Effectively final copy so the anonymous listener can read it.
                    boolean hasAd = isAd;
                    bannerView.setUpData(datas, new BannerView.OnBannerItemClickListener() {
                        @Override
                        public void onBannerClick(int p, BannerView.Banner banner) {
                            //有广告时下标要减去广告占的位置
                            // (only while the ad's banner is there: a failed ad's banner leaves)
                            if (p > 0 && hasAd && datas.size() > slide.blockList.size())
                            {
                                // Example: blocks A, B, C with an ad give datas A, ad, B, C; a
                                // click at p = 2 becomes 1 and opens B, while p = 0 stays A.
                                p--;
                            }
                            // Jump type 1 opens a video through the slide item's command; any
                            // other type goes to JumpTypeUtil with the block's url and content.
                            if(slide.blockList.get(p).getJump_type() == 1)
                            {
                                // Stamps the slide's moduleId on the video before it is published.
                                slide.blockList.get(p).getVod_info().setModule_id(slide.moduleId);
                                slide.clickPosition.setValue(slide.blockList.get(p).getVod_info());
                                slide.itemClick.execute();
                            }else{
                                JumpTypeUtil.goToMultipleType(context, slide.blockList.get(p).getJump_type(), slide.blockList.get(p).getJump_url(), slide.blockList.get(p).getContent());
                            }
                        }
                    });
                }
            }
        }else if("TYPE_HOME_VIDEO_GALLERY".equals(type))
        {
            if (item instanceof ItemHomeContentMultipleGalleryViewModel)
            {
                ItemHomeContentMultipleGalleryViewModel gallery = (ItemHomeContentMultipleGalleryViewModel) item;
                ViewPager viewPager = binding.getRoot().findViewById(R.id.viewPager);
                viewPager.setPageTransformer(true,new MyGallyPageTransformer ());
                // A new adapter is built on each bind from the gallery entry's video list.
                GalleryAdapter adapter = new GalleryAdapter(context, gallery.entry.getVideoList());
                viewPager.setAdapter(adapter);
                // Keeps up to five pages on each side of the current one alive.
                viewPager.setOffscreenPageLimit(5);
                viewPager.setPageMargin(2);
                // Cleared first so a recycled pager that is bound again does not collect one more
                // listener per bind.
                viewPager.clearOnPageChangeListeners();
                viewPager.addOnPageChangeListener(new MyOnPageChangeListener(viewPager));
                // With three or more videos the pager opens on the second one so a page shows on
                // each side; five videos start at index 1, two start at index 0.
                if(gallery.entry.getVideoList().size() > 2){
                    viewPager.setCurrentItem(1);
                }else{
                    viewPager.setCurrentItem(0);
                }

                adapter.setOnClickItemListener(new GalleryAdapter.OnClickItemListener() {
                    @Override
                    public void click(int position) {
                        // position indexes the same video list the adapter was built from.
                        gallery.clickPosition.setValue(gallery.entry.getVideoList().get(position));
                        gallery.clickEvent.execute();
                    }
                });
            }
        }else if("TYPE_HOME_VIDEO_ADS".equals(type)){
            if (item instanceof ItemHomeContentMultipleHotViewModel)
            {
                // The ad frame is filled only when position-15 ads exist; otherwise it is left
                // untouched.
                FrameLayout adLy = binding.getRoot().findViewById(R.id.layout_adView);
                if (AppApplication.adInfoEntry.getAd_position_15() != null && AppApplication.adInfoEntry.getAd_position_15().size() > 0 &&
                        AppApplication.adInfoEntry.getAd_position_15() != null && AppApplication.adInfoEntry.getAd_position_15().size() > 0)
                {

                    List<AdInfoDetailEntry> position_15 = AppApplication.adInfoEntry.getAd_position_15();
                    AdShowUtil.loadAdsHomeRotation(activity, adLy, position_15);
                }
            }
        }
    }
}
