/*
 * Lets each layout binding write only bind(). setVariable stores the model and marks everything
 * dirty. A registered observable's change also marks it dirty. executeBindings then calls bind
 * once for each pending change and clears the flag. Views are found by id on each lookup, and
 * bindTile fills the shared video tile layout for several bindings.
 */
package com.pritafen.carparking.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.RecommandVideosEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Base of the bindings of layouts whose one variable is their view model (BR 4) and whose views
 * are found by id: the layout is bound in full each time the view model is set, and again when one
 * of the observables it registers changes.
 */
public abstract class ViewModelBinding<VM> extends ViewDataBinding {
    /**
     * Set only through setVariable. It stays null until the first model arrives.
     */
    protected VM viewModel;
    /**
     * Starts true so the first executeBindings after a model is set draws everything.
     */
    private boolean dirty = true;

    protected ViewModelBinding(@Nullable DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // Tags the root so data binding can find this binding from the view.
        setRootTag(root);
    }

    /** Shows the view model in the views. */
    protected abstract void bind(VM viewModel);

    /**
     * Every invalidation forces a full bind; there is no partial redraw.
     */
    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    /**
     * Pending exactly while the dirty flag is set.
     */
    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is refused and leaves the current model in place.
        if (variableId != BR.viewModel) {
            return false;
        }
        // Unchecked cast: a model of the wrong type fails only when bind reads it. A null model is
        // accepted and skips binding.
        viewModel = (VM) variable;
        invalidateAll();
        return true;
    }

    /**
     * Any observable a subclass registers marks the binding dirty. Returning true makes data
     * binding ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    /**
     * With a null model nothing is drawn, but the flag is still cleared, so the views keep their
     * old values until a model is set.
     */
    @Override
    protected void executeBindings() {
        if (dirty && viewModel != null) {
            bind(viewModel);
        }
        dirty = false;
    }

    /**
     * Calls findViewById on each use, with no cache. The result is cast to whatever type the
     * caller expects, and a missing id returns null.
     */
    protected <T extends View> T view(int id) {
        return getRoot().findViewById(id);
    }

    /** A video tile (item_video_tile): cover, badge, language, score or episodes, name, tap. */
    static void bindTile(View root, RecommandVideosEntity video, Drawable badge, CharSequence score,
                                   String setNum, String language, BindingCommand click) {
        // The cover falls back to the default video drawable.
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(root.findViewById(R.id.item_img),
                video.getVod_pic(), R.drawable.ic_video_default);
        ImageView icon = root.findViewById(R.id.iv_icon);
        icon.setImageDrawable(badge);
        // The badge is hidden when it is null.
        ViewAdapter.isVisible(icon, badge != null);
        TextView lang = root.findViewById(R.id.tv_lang);
        lang.setText(language);
        // The language is hidden when it is null or empty, so callers can pass null to leave it
        // out.
        ViewAdapter.isVisible(lang, !TextUtils.isEmpty(language));
        ((TextView) root.findViewById(R.id.tv_score)).setText(video.getType_pid() == 1 ? score : setNum);
        ((TextView) root.findViewById(R.id.tv_title)).setText(video.getVod_name());
        // The root takes the click, so the whole tile is the tap target.
        ViewAdapter.onClickCommand(root, click, false);
    }
}
