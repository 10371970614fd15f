/*
 * Backs a data-bound toolbar: observable fields hold the left, middle and right titles, their
 * visibility and the back icon, while two binding commands route clicks to handler methods. The
 * back command ends in the base view model's onBackPressed; the right-text handler is empty, so
 * subclasses override it to react. The right title defaults to the app's edit string, read through
 * VCUtils when the instance is built.
 */
package com.pritafen.carparking.ui.toolbar;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseModel;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {

    //左标题
    public ObservableField<String> leftTitle = new ObservableField<>("");
    //中间
    public ObservableField<String> middleTitle = new ObservableField<>("");
    //右标题
    public ObservableField<String> rightTitle = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.str_edit));

    //右标题显示或隐藏
    public ObservableBoolean rightTextVisible = new ObservableBoolean(false);
    //toolbar显示或隐藏
    public ObservableBoolean toobarVisible = new ObservableBoolean(true);

    //左返回键背景
    public ObservableField<Drawable> ivDrawable = new ObservableField<>();
    //返回键点击监听
    public BindingCommand backClick = new BindingCommand(this::onBackClick);


    //右标题点击监听
    public BindingCommand rightTextClick = new BindingCommand(this::onRightTextClick);
    /**
     * Holds this same instance under a field of the toolbar's own type.
     */
    public ToolbarViewModel toolbarViewModel = ToolbarViewModel.this;

    public ToolbarViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 点击返回键
     */
    public void onBackClick() {
        // Hands the click to the base view model's back handling.
        onBackPressed();
    }

    /**
     * 点击右边标题
     */
    public void onRightTextClick() {

    }

    /**
     * Variant that also passes a model of type M to the base class.
     */
    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }
}
