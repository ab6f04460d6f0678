package com.dn.vi.app.scaffold;

import androidx.fragment.app.Fragment;

import o00oOOo0.o00O00o.o00O00o.oOOooOo0.Oooo0Oo_2;
import o0ooO0o.o00oOOo0.ooooOo0o.o000ooo0_2;

/**
 * Carries the results a fragment's buttons and timers post to whoever showed it.
 */
public final class BtnInterfaceObserver {
    public final Fragment owner;
    public final Oooo0Oo_2<Integer> results = new Oooo0Oo_2<>();

    public BtnInterfaceObserver(Fragment owner) {
        this.owner = owner;
    }

    public final void postResult(int result) {
        results.setValue(result);
    }

    /** Shows fragment in the container id of manager, tagged pos, and returns its results. */
    public final Oooo0Oo_2<Integer> showForResult(o000ooo0_2 manager, int id, String pos, Fragment fragment) {
        manager.show(id, fragment, pos);
        return results;
    }
}
