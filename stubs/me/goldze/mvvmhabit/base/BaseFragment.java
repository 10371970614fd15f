// Part of the stand-in replacement of the mvvmhabit framework: the MVVM fragment base.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Inflates the layout with data binding, binds the view model under {@link #initVariableId()},
 * and carries out the view model's UI requests. Then {@link #initData()} and
 * {@link #initViewObservable()} run, in that order, each time the view is created.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected V binding;
    protected VM viewModel;
    private AlertDialog loadingDialog;

    /** Layout resource of the fragment. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                                        @Nullable Bundle savedInstanceState);

    /** Binding variable id the view model is set to. */
    public abstract int initVariableId();

    /** Creates the fragment's view model. */
    public abstract VM initViewModel();

    /** Loads the first data; the binding and the view model are ready. */
    public void initData() {
    }

    /** Registers the screen's observers of view model events. */
    public void initViewObservable() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If initViewModel returns null, viewModel stays null here, so the binding variable is set
        // to null and observeUiChanges sees no events; mvvmhabit instead creates one of the
        // fragment's second type argument, or BaseViewModel, through ViewModelProviders.
        if (viewModel == null) {
            viewModel = keepInStore(initViewModel());
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        observeUiChanges(getViewLifecycleOwner());
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissLoadingDialog();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The store has cleared the view model; a fragment shown again makes a new one.
        viewModel = null;
    }

    /** Starts an activity of the given class with the bundle as extras. */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    // Puts the view model into this fragment's ViewModelStore, so it is cleared (and its
    // subscriptions disposed) when the fragment goes away for good.
    @SuppressWarnings("unchecked")
    private VM keepInStore(final VM viewModel) {
        if (viewModel == null) {
            return null;
        }
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) viewModel;
            }
        };
        return (VM) new ViewModelProvider(this, factory)
                .get("mvvmhabit:" + viewModel.getClass().getName(), viewModel.getClass());
    }

    @SuppressWarnings("deprecation")
    private void observeUiChanges(LifecycleOwner owner) {
        if (viewModel == null) {
            return;
        }
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(owner, v -> showLoadingDialog());
        uc.dismissDialogEvent.observe(owner, v -> dismissLoadingDialog());
        uc.startActivityEvent.observe(owner, intent -> {
            if (intent != null) {
                startActivity(intent);
            }
        });
        uc.finishEvent.observe(owner, v -> requireActivity().finish());
        uc.onBackPressedEvent.observe(owner, v -> requireActivity().onBackPressed());
    }

    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(requireContext())
                    .setMessage("Loading...")
                    .create();
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
