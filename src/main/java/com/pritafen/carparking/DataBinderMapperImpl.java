package com.pritafen.carparking;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.databinding.ActivityMainBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * Maps each data-bound layout to its binding class. A layout's root carries the tag
 * "layout/<name>_0", which is checked before binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View view);
    }

    private static final SparseArray<Factory> BINDINGS = new SparseArray<>();
    private static final SparseArray<String> TAGS = new SparseArray<>();

    private static void put(int layoutId, String name, Factory factory) {
        BINDINGS.put(layoutId, factory);
        TAGS.put(layoutId, "layout/" + name + "_0");
    }

    static {
        put(R.layout.activity_main, "activity_main", ActivityMainBindingImpl::new);
        put(R.layout.fragment_mine, "fragment_mine", com.pritafen.carparking.databinding.FragmentMineBindingImpl::new);
        put(R.layout.actionbar_back, "actionbar_back", com.pritafen.carparking.databinding.ActionbarBackBindingImpl::new);
        put(R.layout.activity_login, "activity_login", com.pritafen.carparking.databinding.ActivityLoginBindingImpl::new);
        put(R.layout.activity_register, "activity_register", com.pritafen.carparking.databinding.ActivityRegisterBindingImpl::new);
        put(R.layout.activity_feedback, "activity_feedback", com.pritafen.carparking.databinding.ActivityFeedbackBindingImpl::new);
        put(R.layout.activity_setting, "activity_setting", com.pritafen.carparking.databinding.ActivitySettingBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Factory factory = BINDINGS.get(layoutId);
        if (factory == null) {
            return null;
        }
        if (!TAGS.get(layoutId).equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + TAGS.get(layoutId) + " is invalid. Received: " + view.getTag());
        }
        return factory.create(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < TAGS.size(); i++) {
            if (TAGS.valueAt(i).equals(tag)) {
                return TAGS.keyAt(i);
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == BR.netCineVarviewModel ? "netCineVarviewModel" : localId == BR.mAdapter ? "mAdapter" : "_all";
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
