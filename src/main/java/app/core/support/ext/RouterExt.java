package app.core.support.ext;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens a routed fragment over the activity's content, on the back stack; an unknown route does
 * nothing.
 */
public final class RouterExt {

    public static void openFragment(Context context, String path) {
        Object target = ARouter.getInstance().build(path).navigation();
        if (target instanceof Fragment && context instanceof FragmentActivity) {
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, (Fragment) target)
                    .addToBackStack(path)
                    .commit();
        }
    }
}
