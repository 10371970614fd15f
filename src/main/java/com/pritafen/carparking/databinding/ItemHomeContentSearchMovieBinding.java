package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.R;
import com.pritafen.carparking.model.ITEMSEARCHLISTMOVIEVIEWMODEL;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** Binding for the item_home_content_search_movie layout: a search result with its details. */
public class ItemHomeContentSearchMovieBinding extends ViewModelBinding<ITEMSEARCHLISTMOVIEVIEWMODEL> {
    public ItemHomeContentSearchMovieBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    private void netCineFuntext(int id, CharSequence text) {
        ((TextView) netCineFunview(id)).setText(text);
    }

    @Override
    protected void netCineFunbind(ITEMSEARCHLISTMOVIEVIEWMODEL vm) {
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(netCineFunview(R.id.item_img),
                vm.netCineVarentity.getNetCineVarVod_pic(), R.drawable.ic_video_default);
        ImageView icon = netCineFunview(R.id.iv_icon);
        icon.setImageDrawable(vm.netCineVarivDrawable);
        ViewAdapter.isVisible(icon, vm.netCineVarivDrawable != null);
        netCineFuntext(R.id.tv_name, vm.netCineVarname.get());
        netCineFuntext(R.id.tv_director, vm.netCineVardirector.get());
        netCineFuntext(R.id.tv_actor, vm.netCineVaractor.get());
        netCineFuntext(R.id.tv_tag, vm.netCineVarvideoType.get());
        netCineFuntext(R.id.tv_year, vm.netCineVaryear.get());
        netCineFuntext(R.id.tv_score, vm.netCineVarentity.getNetCineVarType_pid() == 1 ? vm.netCineVarscore.get() : vm.netCineVarsetNum.get());
        netCineFuntext(R.id.tv_lang, vm.netCineVaraudio_language_tag.get());
        ViewAdapter.isVisible(netCineFunview(R.id.tv_lang), vm.netCineVarshowLangua.get());
        ViewAdapter.onClickCommand(getRoot(), vm.netCineFunitemPlayClick, false);
    }
}
