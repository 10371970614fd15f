package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.ranklist.ItemRankContentMutipleNextViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for the item_rank_content_mutiple_next layout: a ranked video with its details and how
 * much of it was watched.
 */
public class ItemRankContentMutipleNextBinding extends ViewModelBinding<ItemRankContentMutipleNextViewModel> {
    public ItemRankContentMutipleNextBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    private void netCineFuntext(int id, CharSequence text) {
        ((TextView) netCineFunview(id)).setText(text);
    }

    @Override
    protected void netCineFunbind(ItemRankContentMutipleNextViewModel vm) {
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(netCineFunview(R.id.item_img),
                vm.netCineVarentity.getNetCineVarVod_pic(), R.drawable.ic_video_default);
        netCineFuntext(R.id.tv_sort, vm.netCineVarsort.get());
        netCineFuntext(R.id.tv_name, vm.netCineVarentity.getNetCineVarVod_name());
        netCineFuntext(R.id.tv_director, vm.netCineVardirector.get());
        netCineFuntext(R.id.tv_actor, vm.netCineVaractor.get());
        netCineFuntext(R.id.tv_tag, vm.netCineVartag.get());
        netCineFuntext(R.id.tv_year, vm.netCineVaryear.get());
        netCineFuntext(R.id.tv_score, vm.netCineVarentity.getNetCineVarType_pid() == 1
                ? vm.netCineVarscore.get() : vm.netCineVarsetNum.get());
        netCineFuntext(R.id.tv_lang, vm.netCineVaraudio_language_tag.get());
        ViewAdapter.isVisible(netCineFunview(R.id.tv_lang), vm.netCineVarshowLangua.get());
        netCineFuntext(R.id.tv_tig, vm.netCineVarpercent.get());
        ViewAdapter.isVisible(netCineFunview(R.id.tv_tig), vm.netCineVarisShowDur.get());
        ViewAdapter.onClickCommand(getRoot(), vm.netCineFunitemClick, false);
    }
}
