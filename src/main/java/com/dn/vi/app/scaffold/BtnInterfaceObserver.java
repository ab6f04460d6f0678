package com.dn.vi.app.scaffold;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

/**
 * Carries the results a fragment's buttons and timers post to whoever showed it.
 */
public final class BtnInterfaceObserver {
    public final Fragment owner;
    public final MutableLiveData<Integer> results = new MutableLiveData<>();

    public BtnInterfaceObserver(Fragment owner) {
        this.owner = owner;
    }

    public final void postResult(int result) {
        results.setValue(result);
    }

    /** Shows fragment in the container id of manager, tagged pos, and returns its results. */
    public final MutableLiveData<Integer> showForResult(FragmentManager manager, int id, String pos, Fragment fragment) {
        manager.beginTransaction().replace(id, fragment, pos).commit();
        return results;
    }
}
