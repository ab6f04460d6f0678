/*
 * Abstract base for the home screen binding that holds final references to its views: three
 * recyclers, a frame container, an app bar, an empty-state view and the coordinator root. A
 * subclass maps the layout and passes each view into the constructor, which assigns each field
 * once.
 */
package app.scan.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class HomeContentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView bizRecycler;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final AppBarLayout emptyLayout;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView homeRecycler;

  @NonNull
  public final RecyclerView jumpRecycler;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Parameters are positional and the subclass passes them in this order, so reordering them here
   * without changing the subclass's casts would put the wrong view in each field.
   */
  public HomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bizRecycler, FrameLayout contentLayout, AppBarLayout emptyLayout,
      View emptyView, RecyclerView homeRecycler, RecyclerView jumpRecycler,
      CoordinatorLayout rootLayout) {
    // The local field count goes straight to the base binding; the home subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bizRecycler = bizRecycler;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.emptyView = emptyView;
    this.homeRecycler = homeRecycler;
    this.jumpRecycler = jumpRecycler;
    this.rootLayout = rootLayout;
  }
}
