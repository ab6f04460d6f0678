package o0ooO0o.o00oOOo0.ooooOo0o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Hosts a fragment in a container of the given fragment manager. */
public final class o000ooo0_2 {
    public final FragmentManager fragmentManager;

    public o000ooo0_2(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public final void show(int containerId, Fragment fragment, String tag) {
        fragmentManager.beginTransaction().replace(containerId, fragment, tag).commit();
    }
}
