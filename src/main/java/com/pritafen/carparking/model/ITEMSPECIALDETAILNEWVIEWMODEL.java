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
    public RecommandVideosEntity netCineVarentry;
    public ObservableField<SpannableString> netCineVarscore = new ObservableField<>();
    public Drawable netCineVarivDrawable;
    public BindingCommand netCineFunitemPlayClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("id", netCineVarentry.getId());
        netCineVarviewModel.startActivity(VideoPlayDetailActivity.class, bundle);
    });

    public ITEMSPECIALDETAILNEWVIEWMODEL(@NonNull BaseViewModel viewModel, RecommandVideosEntity entry) {
        super(viewModel);
        netCineVarentry = entry;
        netCineVarscore.set(new SpannableString(entry.getNetCineVarVod_douban_score()));
        if (entry.getTopType() != 0) {
            netCineVarivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        }
    }
}
