package com.pritafen.carparking.ui.mine.feedback;

import android.os.Bundle;
import android.widget.RadioButton;

import androidx.annotation.Nullable;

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
        return 4;
    }

    @Override
    public FEEDBACKVIEWMODEL netCineFuninitViewModel() {
        return new FEEDBACKVIEWMODEL(BaseApplication.getInstance(), Injection.netCineFunProvideBrowserRepository());
    }

    @Override
    public void netCineFuninitData() {
        super.netCineFuninitData();
        netCineVarviewModel.netCineFunsetFlag(getIntent().getIntExtra("flag", 0));
        netCineVarviewModel.netCineFunloadFeedbackType();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // One choice per type; the first is chosen until the user picks another.
        netCineVarviewModel.netCineVartypeEvent.observe(this, types -> {
            netCineVarbinding.rgType.removeAllViews();
            for (String type : types) {
                RadioButton button = new RadioButton(this);
                button.setText(type);
                netCineVarbinding.rgType.addView(button);
                button.setChecked(type.equals(netCineVarviewModel.netCineVartype.get()));
                button.setOnCheckedChangeListener((view, checked) -> {
                    if (checked) {
                        netCineVarviewModel.netCineVartype.set(type);
                    }
                });
            }
        });
    }
}
