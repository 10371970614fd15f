/*
 * Drives the mine tab. The view model's data reloads on every onResume, on a menu tap and on each
 * login or VIP event from the RxBus. The bus subscription made in initData and the head-URL
 * callback added in initViewObservable are both released in onDestroyView. The avatar is set by
 * hand from headUrl, and the ad slot is filled only once per view, the first time it is shown.
 */
package com.pritafen.carparking.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.google.android.material.tabs.TabLayout;
import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.databinding.FragmentMineBinding;
import com.pritafen.carparking.dbtable.AdNumShowEntry;
import com.pritafen.carparking.model.MINEVIEWMODEL;
import com.pritafen.carparking.rxevent.UserLoginEvent;
import com.pritafen.carparking.rxevent.VipEvent;
import com.pritafen.carparking.ui.MainActivity;
import com.pritafen.carparking.ui.mine.languageswitching.LanguageSwitchingDialog;
import com.pritafen.carparking.ui.spiel.SpielFragment;
import com.pritafen.carparking.util.AdShowUtil;
import com.pritafen.carparking.widgets.tab.ITabFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * The main screen's mine tab.
 */
public class MineFragment extends BaseFragment<FragmentMineBinding, MINEVIEWMODEL> implements ITabFragment {
    /**
     * The merged login and VIP subscription for the current view; it is disposed in onDestroyView.
     */
    private Disposable loginSubscription;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MINEVIEWMODEL initViewModel() {
        return new MINEVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // The data loads in onResume, each time the tab shows; logging in or out elsewhere, or
        // the game page asking for the user's info, reloads it too.
        loginSubscription = io.reactivex.Observable.merge(RxBus.getDefault().toObservable(UserLoginEvent.class),
                        RxBus.getDefault().toObservable(VipEvent.class))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> viewModel.loadData());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.languageEvent.observe(getViewLifecycleOwner(), v -> new LanguageSwitchingDialog(requireContext()).show());
        // The game entry is the main screen's game tab.
        viewModel.gameEvent.observe(getViewLifecycleOwner(), v -> {
            // The cast ties this fragment to MainActivity. The loop selects the TabLayout tab at
            // the index of a SpielFragment in main.tabs, so the two must keep the same order; e.g.
            // for tabs [home, rank, spiel, mine] it selects tab 2.
            MainActivity main = (MainActivity) requireActivity();
            for (int i = 0; i < main.tabs.size(); i++) {
                if (main.tabs.get(i) instanceof SpielFragment) {
                    ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(i).select();
                }
            }
        });
        // The binding puts the default avatar first; the user's own follows the head URL.
        binding.executePendingBindings();
        // Registering the callback and then firing it once by hand shows the current URL now and
        // every later change. The sender and id are unused, so null and 0 are enough.
        viewModel.headUrl.addOnPropertyChangedCallback(headCallback);
        headCallback.onPropertyChanged(null, 0);
    }

    private final Observable.OnPropertyChangedCallback headCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // ic_avatar_default is the placeholder resource. This reads binding, so it must not
            // run once the view is gone, which is why onDestroyView removes it.
            ViewAdapter.setImageUri(binding.ivHeader, viewModel.headUrl.get(), R.drawable.ic_avatar_default);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadData();
        // The ad slot, once shown, gets the next native ad of position 2.
        if (viewModel.adShow.get() && binding.layoutAdView.getChildCount() == 0) {
            FrameLayout ad = new FrameLayout(requireActivity());
            binding.layoutAdView.addView(ad);
            AdShowUtil.loadAdsRotation(requireActivity(), ad, AppApplication.adInfoEntry.getAd_position_2(), 2, AdNumShowEntry.ROTATIONINDEX);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here matches initData creating the subscription once per view, so a rebuilt
        // view does not stack a second one.
        loginSubscription.dispose();
        viewModel.headUrl.removeOnPropertyChangedCallback(headCallback);
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    @Override
    public void onMenuItemClick() {
        viewModel.loadData();
    }
}
