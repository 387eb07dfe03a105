/*
 * Hosts a stack of child fragments in the panel_main container of a fixed layout. Each put adds a
 * fragment on top and records it on the back stack under the name from getBackStackName, so
 * onBackPressed can pop it again. The child FragmentManager is set in onCreate, and each public
 * method does nothing while it is null. After every back stack change, the fragment now shown in
 * panel_main receives onHiddenChanged(false).
 */
package com.elrobex.mall.pop.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.databinding.PopFragmentManagerBinding;
import com.elrobex.mvvm.base.BaseViewModel;
import com.ft.sdk.garble.utils.TrackLog;

public abstract class BaseManagerFragment<V extends PopFragmentManagerBinding, VM extends BaseViewModel> extends BasePopFragment<V, VM> {
    public FragmentManager fragmentManager;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.pop_fragment_manager;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager = getChildFragmentManager();
        // findFragmentById returns the most recently added fragment in panel_main. After each push
        // or pop, that fragment is told it is visible.
        fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                Fragment crrentFragment = getuCrrentFragment();
                if (crrentFragment != null) {
                    crrentFragment.onHiddenChanged(false);
                }
            }
        });
    }

    private Fragment getuCrrentFragment() {
        if (fragmentManager == null) {
            return null;
        }
        return fragmentManager.findFragmentById(R.id.panel_main);
    }

    public void putFragemt(Class tClass, Bundle bundle) {
        if (fragmentManager == null) {
            return;
        }
        if (tClass == null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The FragmentManager creates an instance of tClass and gives it bundle as its arguments.
        transaction.add(R.id.panel_main, tClass, bundle);
        transactionCommit(transaction);
    }

    private void transactionCommit(FragmentTransaction transaction) {
        try {
            transaction.addToBackStack(getBackStackName());
            transaction.setReorderingAllowed(true);
            // Uses a normal commit only when the activity is alive, its saved state has been
            // restored and this fragment's state is not saved. Otherwise it commits while allowing
            // state loss instead of throwing.
            if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed() &&
                    getActivity().getSavedStateRegistry().isRestored() && !this.isStateSaved()) {
                transaction.commit();
            } else {
                transaction.commitAllowingStateLoss();
            }
        } catch (Exception e) {
            // Any failure is logged and the transaction is dropped.
            TrackLog.e(getClass().getSimpleName(), "", e);
        }
    }

    public void putFragemt(Fragment tFragment, Bundle bundle) {
        if (fragmentManager == null) {
            return;
        }
        if (tFragment == null) {
            return;
        }
        // A null bundle keeps whatever arguments the fragment already has.
        if (bundle != null) {
            tFragment.setArguments(bundle);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.panel_main, tFragment);
        transactionCommit(transaction);
    }


    /**
     * 回退栈内fragment后放入新的fragment
     */
    public void clearTopFragemt(Class tClass, Bundle bundle) {
        clearFragemt();
        putFragemt(tClass, bundle);
    }

    public void clearFragemt() {
        if (fragmentManager == null) {
            return;
        }
        // Pops all entries except the bottom one. For example, with 4 entries onBackPressed is
        // called 3 times, leaving the first entry.
        int i = fragmentManager.getBackStackEntryCount();
        while (i > 1) {
            onBackPressed();
            i--;
        }
        //栈内放回为0时候再刷新页面初始化
        if (fragmentManager.getBackStackEntryCount() <= 0) {
            initView();
        }
    }


    /**
     * 清除栈内所有fragment
     */
    public void clearTopFragemt(Fragment tFragment, Bundle bundle) {
        if (fragmentManager == null) {
            return;
        }
        if (tFragment != null) {
            // Unlike clearFragemt, this pops every entry, including the bottom one, before adding
            // tFragment. A null fragment leaves the stack untouched.
            int i = fragmentManager.getBackStackEntryCount();
            while (i > 0) {
                fragmentManager.popBackStack();
                i--;
            }
            putFragemt(tFragment, bundle);
        }
    }

    /**
     * Returns false when there is no manager or exactly one entry remains, so the caller can
     * handle back itself. In every other case it pops and returns true, even with zero entries.
     */
    public boolean onBackPressed() {
        if (fragmentManager == null) {
            return false;
        }
        //栈内只剩一个时不再回退
        if (fragmentManager.getBackStackEntryCount() == 1) {
            return false;
        }
        fragmentManager.popBackStack();
        return true;
    }

    /**
     * 设置 栈fragmentTag值
     */
    public abstract String getBackStackName();
}
