/*
 * Shows the feedback form. The flag extra, 0 when absent, is handed to the view model before it
 * loads the feedback types. Each list of types the view model sends back is rebuilt as radio
 * buttons, and the checked button writes its text to viewModel.type.
 */
package com.pritafen.carparking.ui.mine.feedback;

import android.os.Bundle;
import android.widget.RadioButton;

import androidx.annotation.Nullable;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.BaseActivity;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.databinding.ActivityFeedbackBinding;
import com.pritafen.carparking.model.FEEDBACKVIEWMODEL;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * Feedback to the server; with extra flag 3, a request for help with a forgotten password.
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FEEDBACKVIEWMODEL> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FEEDBACKVIEWMODEL initViewModel() {
        return new FEEDBACKVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // The flag is set before loadFeedbackType runs, so that load already has the flag.
        viewModel.setFlag(getIntent().getIntExtra("flag", 0));
        viewModel.loadFeedbackType();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // One choice per type; the first is chosen until the user picks another.
        viewModel.typeEvent.observe(this, types -> {
            // The old buttons are removed first, so a repeated event replaces the choices instead
            // of adding to them.
            binding.rgType.removeAllViews();
            for (String type : types) {
                RadioButton button = new RadioButton(this);
                button.setText(type);
                binding.rgType.addView(button);
                // Adding the button before checking it lets the RadioGroup track it, so picking
                // another button unchecks this one. The listener is attached after setChecked, so
                // building the group doesn't write back to type.
                button.setChecked(type.equals(viewModel.type.get()));
                button.setOnCheckedChangeListener((view, checked) -> {
                    if (checked) {
                        viewModel.type.set(type);
                    }
                });
            }
        });
    }
}
