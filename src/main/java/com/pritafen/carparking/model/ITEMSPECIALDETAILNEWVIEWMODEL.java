/*
 * A video row that any BaseViewModel can host, since it opens the detail through the parent's
 * startActivity and no parent-specific method. Score and badge are worked out once, in the
 * constructor.
 */
package com.pritafen.carparking.model;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.ui.homecontent.videodetail.VideoPlayDetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A video row of a topic or a channel list: cover, name, score and a badge for a top video; a tap
 * opens the video.
 */
public class ITEMSPECIALDETAILNEWVIEWMODEL extends ItemViewModel<BaseViewModel> {
    public RecommandVideosEntity entry;
    public ObservableField<SpannableString> score = new ObservableField<>();
    public Drawable ivDrawable;
    public BindingCommand itemPlayClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Only the id reaches the detail screen, under the "id" key the search list also uses.
        bundle.putInt("id", entry.getId());
        viewModel.startActivity(VideoPlayDetailActivity.class, bundle);
    });

    public ITEMSPECIALDETAILNEWVIEWMODEL(@NonNull BaseViewModel viewModel, RecommandVideosEntity entry) {
        super(viewModel);
        this.entry = entry;
        // The score is wrapped as plain text, with none of the styling that the search rows apply
        // through getStyleText.
        score.set(new SpannableString(entry.getVod_douban_score()));
        // Any non-zero topType gives the hot-play badge; zero leaves ivDrawable null.
        if (entry.getTopType() != 0) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        }
    }
}
