/*
 * Binds multi-type search result rows through the binding-collection adapter and, for ad rows,
 * fills the row's ad container with native ads. Each bind lets the base class apply the data
 * binding first, then branches on the item's type string. Rows for the four search video kinds
 * need nothing more, while ad rows read the position-20 list from the application-wide adInfoEntry
 * and pass it to AdShowUtil with the activity.
 */
package com.pritafen.carparking.ui.homecontent.videosearch;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.model.ITEMSEARCHLISTMOVIEVIEWMODEL;
import com.pritafen.carparking.netbean.AdInfoDetailEntry;
import com.pritafen.carparking.util.AdShowUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SearchMultipleListAdapter<T extends MultiItemViewModel> extends BindingRecyclerViewAdapter<T> {
    private Context context;
    private Activity activity;
    public SearchMultipleListAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The type is compared as a string with equals called on each literal, so a null type
        // matches no branch and the row keeps only its base binding.
        Object type = item.getItemType();
        // Movie, TV, variety and comic rows need nothing past the binding done above.
        if("TYPE_SEARCH_VIDEO_MOVIE".equals(type)
                || "TYPE_SEARCH_VIDEO_TV".equals(type)
                || "TYPE_SEARCH_VIDEO_VARIETY".equals(type)
                || "TYPE_SEARCH_VIDEO_COMIC".equals(type)) {

        } else if ("TYPE_HOME_VIDEO_ADS".equals(type)) {
            // Ad rows get the rotating native ad of position 20
            if(item instanceof ITEMSEARCHLISTMOVIEVIEWMODEL) {
                // The ad row layout must hold layout_adView as a FrameLayout, or this assignment throws.
                FrameLayout view = binding.getRoot().findViewById(R.id.layout_adView);
                // Ads load only when position 20 holds at least one entry; a null or empty list
                // leaves the container as inflated.
                if(AppApplication.adInfoEntry.getAd_position_20() != null
                        && AppApplication.adInfoEntry.getAd_position_20().size() > 0) {

                    if(AppApplication.adInfoEntry.getAd_position_20() != null
                            && AppApplication.adInfoEntry.getAd_position_20().size() > 0) {
                        List<AdInfoDetailEntry> adInfoDetailEntryList = AppApplication.adInfoEntry.getAd_position_20();
                        // The whole list is handed over with the activity and this row's
                        // container.
                        AdShowUtil.loadAdsSearchResultNativeRotation(activity,view, adInfoDetailEntryList);
                    }
                }
            }
        }
    }
}
