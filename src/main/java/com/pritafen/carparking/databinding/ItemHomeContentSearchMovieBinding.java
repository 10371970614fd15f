/*
 * Shows one movie search result: the cover, an optional badge icon, the text details, and a score
 * or episode line, and it makes the whole row run the play command. Each field is read once with
 * get(), and no observable is registered, so a later change shows only after the view model is set
 * again.
 */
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
        // Zero local fields, so this binding never registers an observable and onFieldChange is
        // never triggered.
        super(bindingComponent, root, 0);
    }

    /**
     * Looks the view up again on each call. The id must name a TextView, or the cast fails.
     */
    private void text(int id, CharSequence text) {
        ((TextView) view(id)).setText(text);
    }

    @Override
    protected void bind(ITEMSEARCHLISTMOVIEVIEWMODEL vm) {
        // Loads the cover from the entity's picture address, with the default video drawable as
        // the fallback.
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(view(R.id.item_img),
                vm.entity.getVod_pic(), R.drawable.ic_video_default);
        ImageView icon = view(R.id.iv_icon);
        icon.setImageDrawable(vm.ivDrawable);
        // The badge is hidden when the view model has no drawable, so rows without one leave no
        // empty space.
        ViewAdapter.isVisible(icon, vm.ivDrawable != null);
        text(R.id.tv_name, vm.name.get());
        text(R.id.tv_director, vm.director.get());
        text(R.id.tv_actor, vm.actor.get());
        text(R.id.tv_tag, vm.videoType.get());
        text(R.id.tv_year, vm.year.get());
        // A type_pid of 1 shows the score. Any other value, such as 2, shows the episode count
        // instead.
        text(R.id.tv_score, vm.entity.getType_pid() == 1 ? vm.score.get() : vm.setNum.get());
        text(R.id.tv_lang, vm.audio_language_tag.get());
        ViewAdapter.isVisible(view(R.id.tv_lang), vm.showLangua.get());
        // The tap goes on the root, so the whole row plays the result.
        ViewAdapter.onClickCommand(getRoot(), vm.itemPlayClick, false);
    }
}
