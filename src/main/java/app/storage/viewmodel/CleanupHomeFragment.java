/*
 * Drives the cleanup home header from the shared AutoScanManager scan state. One observer picks
 * one of three renderings: state 2 (button offers a clean), state 1 (button stops the scan) or any
 * other value (idle prompt). A second observer maps the view model's progress onto the bezier
 * view. The main button and the scanning panel share one click listener, which reads the current
 * state again to choose between stopping a scan, starting a clean, or starting a scan after a
 * permission check. The gradient model and bezier params are built lazily once per fragment.
 * pendingView tracks the fill view attached beside the button in state 2.
 */
package app.storage.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.base.extension.view.ViewColors;
import app.core.base.ui.fragment.DataBindingFragment;
import app.core.base.util.ResourceUtil;
import app.core.base.util.SizeUtil;
import app.core.common.cleanup.gradient.GradientModel;
import app.core.common.cleanup.report.CleanupReport;
import app.ui.coloranim.AnimLog;
import app.core.feature.storage.R;
import app.scan.databinding.ScanLayoutBaseBinding;
import app.core.scan.auto.manager.AutoScanManager;
import app.core.scan.data.ScanState;
import app.core.support.ext.RouterExt;
import app.core.support.ext.SettingRouter;
import app.core.support.ext.ViewClickExt;
import app.core.widget.bezier.BezierParams;
import app.library.storage.file.util.size.FileSizeFormatter;

/**
 * 清理首页
 */
public final class CleanupHomeFragment
    extends DataBindingFragment<ScanLayoutBaseBinding, StorageViewModel> {

  /**
   * Built on the first getGradientModel call and then reused; it supplies both the header drawable
   * and the text color for each state.
   */
  public final Lazy gradientModelLazy = LazyKt.lazy(GradientColorsFactory.INSTANCE);
  public final Lazy bezierParamsLazy = LazyKt.lazy(BezierParamsFactory.INSTANCE);
  /**
   * Fill view last attached beside contentSmartBtn. It is removed before each new attach and set
   * to null in showIdleState, so only the latest attached view is tracked.
   */
  public View pendingView;

  @Override
  public int getLayoutId() {
    return R.layout.cleanup_fragment_home_header;
  }

  @Override
  public void initViews() {
    ScanLayoutBaseBinding binding = getBinding();
    ViewClickExt.setClickAction(binding.titleRemindIv,
        new Function1<View, Unit>() {
          @Override
          public Unit invoke(View it) {
            CleanupReport.INSTANCE.reportRemindClick();
            RouterExt.openFragment(requireContext(), "/cleanup/fragment/point");
            return Unit.INSTANCE;
          }
        });

    // The remind icon is hidden and cannot be clicked even though its click action is set.
    binding.titleRemindIv.setVisibility(View.GONE);

    ViewClickExt.setClickAction(binding.scanningDescTv, new Function1<View, Unit>() {
      @Override
      public Unit invoke(View it) {
        getViewModel().showJunkDetail(requireContext());
        return Unit.INSTANCE;
      }
    });

    // Button and panel share one listener so both follow the same state-dependent action; the
    // listener tells them apart only to pick the report event.
    ViewClickExt.setClickListener(binding.contentSmartBtn, scanButtonClickListener);
    ViewClickExt.setClickListener(binding.scanningLayout, scanButtonClickListener);
  }

  @Override
  public void observeViewModel() {
    super.observeViewModel();
    // Bound to the view lifecycle owner so updates stop when the view is destroyed. States 2 and 1
    // both show the scanning panel, and every other value falls to the idle rendering.
    AutoScanManager.getInstance().getScanState().observe(getViewLifecycleOwner(),
        new Observer<ScanState>() {
          @Override
          public final void onChanged(ScanState it) {
            switch (it.getState()) {
              case 2:
                showScanningState(it);
                return;
              case 1:
                showScanningProgress(it);
                return;
              default:
                showIdleState(it);
                return;
            }
          }
        });

    getViewModel().getProgress().observe(getViewLifecycleOwner(),
        new Observer<Float>() {
          @Override
          public final void onChanged(Float it) {
            float bottomHeight = getBinding().bezierView.getBezierHeight();
            // Shifts the value by the bezier height and normalizes by it. With a height of 200, a
            // value of 0 gives 1.0 and a value of -50 gives 150 / 200 = 0.75.
            float progress = (it + bottomHeight) / bottomHeight;
            AnimLog.INSTANCE.log("DataBindingFragment",
                "initObserver: mBottomScrollLiveData progress:" + progress);
            getBinding().bezierView.setBezierProgress(progress);
          }
        });
  }

  @Override
  public void reportPageShow() {
    CleanupReport.INSTANCE.reportHomeShow();
  }

  public final GradientModel getGradientModel() {
    return (GradientModel) gradientModelLazy.getValue();
  }

  public final BezierParams getBezierParams() {
    return (BezierParams) bezierParamsLazy.getValue();
  }

  @Override
  public StorageViewModel createViewModel() {
    // Uses the activity as the owner, so the instance outlives this fragment's view and is shared
    // with anything in the activity requesting StorageViewModel the same way.
    return new ViewModelProvider(requireActivity(),
        new StorageViewModelFactory()).get(StorageViewModel.class);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container) {
    // The base class inflates and binds first, which getBinding() below relies on. The header is
    // then made transparent, loses its navigation icon and is titled with the app name.
    View root = super.onCreateView(inflater, container);
    ScanLayoutBaseBinding binding = getBinding();
    ViewColors.setBackgroundColorResource(binding.includeHeader.headerLayout,
        android.R.color.transparent);
    Toolbar toolbar = binding.includeHeader.toolbar;
    toolbar.setNavigationIcon(null);
    toolbar.setTitle(ResourceUtil.INSTANCE.getString(R.string.app_name));

    ViewClickExt.setClickAction(
        binding.titleSettingImage, new Function1<View, Unit>() {
          @Override
          public Unit invoke(View it) {
            CleanupReport.INSTANCE.reportSettingClick("home");
            SettingRouter.INSTANCE.open(requireContext());
            return Unit.INSTANCE;
          }
        });
    return root;
  }

  public final void showScanningState(ScanState it) {
    // Long.MAX_VALUE is passed for both the drawable and the text color here, while showIdleState
    // passes 0. The gradient therefore renders differently in the two states.
    getBinding().bezierView.setBezierDrawable(getGradientModel().getDrawable(Long.MAX_VALUE));

    getBinding().scanLayout.setVisibility(View.GONE);
    getBinding().scanningLayout.setVisibility(View.VISIBLE);

    ScanLayoutBaseBinding binding = getBinding();
    binding.contentSmartBtn.setText("立即清理");
    binding.scanningDescTv.setText("查看垃圾详情 >");
    FileSizeFormatter formatter = FileSizeFormatter.INSTANCE;
    // The same total size is split into a number and a unit shown in two separate text views.
    binding.scanningSizeTv.setText(formatter.formatSize(it.getTotalSize()));
    binding.scanningUnitTv.setText(formatter.formatUnit(it.getTotalSize()));

    Integer color = getGradientModel().getTextColor(Long.MAX_VALUE);
    // getTextColor may return null; in that case the DataTextSel color resource is used for every
    // text.
    int textColor = color == null ? ResourceUtil.INSTANCE.getColor(R.color.DataTextSel)
        : color;

    for (TextView view : new TextView[]{
        binding.contentSmartBtn,
        binding.scanningDescTv,
        binding.scanningSizeTv,
        binding.scanningUnitTv,
        binding.scanningThingTv}) {
      view.setTextColor(textColor);
    }

    Button smartButton = getBinding().contentSmartBtn;
    // attachFillView needs the button's final bounds. It therefore runs immediately only when the
    // button has been laid out and no further layout is pending; otherwise it is deferred to the
    // next layout change.
    if (ViewCompat.isLaidOut(smartButton) && !smartButton.isLayoutRequested()) {
      // Drops the previously attached view first, so repeated state-2 updates do not stack fill
      // views in rootLayout.
      getBezierParams().removeView(this.pendingView);
      BezierParams bezierParams = getBezierParams();
      ConstraintLayout rootLayout = getBinding().rootLayout;
      SizeUtil sizeUtil = SizeUtil.INSTANCE;
      // The returned view is stored so that the next state-2 update, or the idle state, can remove
      // it.
      this.pendingView = BezierParams.attachFillView(bezierParams, rootLayout, smartButton,
          sizeUtil.dp2px(36.0F), sizeUtil.dp2px(20.0F), 0.0F, 16, null);
    } else {
      smartButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

        @Override
        public void onLayoutChange(
            View v,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom) {
          // Unregisters itself so the attach runs once per pending layout. If several listeners
          // are queued, each removes the view the one before attached. A state that left the scan
          // result before this layout pass gets no fill view.
          v.removeOnLayoutChangeListener(this);
          ScanState current = AutoScanManager.getInstance().getScanState().getValue();
          // getValue is null when no state has been posted yet, and that case also skips the
          // attach.
          if (current == null || current.getState() != 2) {
            return;
          }
          getBezierParams().removeView(pendingView);
          BezierParams bezierParams = getBezierParams();
          ConstraintLayout rootLayout = getBinding().rootLayout;
          Button button = getBinding().contentSmartBtn;
          SizeUtil sizeUtil = SizeUtil.INSTANCE;
          pendingView = BezierParams.attachFillView(bezierParams, rootLayout, button,
              sizeUtil.dp2px(36.0F), sizeUtil.dp2px(20.0F), 0.0F, 16, null);
        }
      });
    }
  }

  /**
   * Shows the same gradient end and panel as state 2, with stop-scan wording and the running total
   * size. It attaches no fill view and does not touch pendingView.
   */
  public final void showScanningProgress(ScanState it) {
    getBinding().bezierView.setBezierDrawable(getGradientModel().getDrawable(Long.MAX_VALUE));

    getBinding().scanLayout.setVisibility(View.GONE);
    getBinding().scanningLayout.setVisibility(View.VISIBLE);

    ScanLayoutBaseBinding binding = getBinding();
    binding.contentSmartBtn.setText("停止扫描");
    binding.scanningDescTv.setText("正在扫描中");
    FileSizeFormatter formatter = FileSizeFormatter.INSTANCE;
    binding.scanningSizeTv.setText(formatter.formatSize(it.getTotalSize()));
    binding.scanningUnitTv.setText(formatter.formatUnit(it.getTotalSize()));

    Integer color = getGradientModel().getTextColor(Long.MAX_VALUE);
    int textColor = color == null ? ResourceUtil.INSTANCE.getColor(R.color.DataTextSel)
        : color;

    for (TextView view : new TextView[]{
        binding.contentSmartBtn,
        binding.scanningDescTv,
        binding.scanningSizeTv,
        binding.scanningUnitTv,
        binding.scanningThingTv}) {
      view.setTextColor(textColor);
    }
  }

  /**
   * Shows the gradient's start and the prompt panel, and tints only the two texts visible there.
   * It then removes and forgets the fill view, so a later state-2 render starts with none.
   */
  public final void showIdleState(ScanState it) {
    getBinding().bezierView.setBezierDrawable(getGradientModel().getDrawable(0L));

    getBinding().scanLayout.setVisibility(View.VISIBLE);
    getBinding().scanningLayout.setVisibility(View.GONE);

    ScanLayoutBaseBinding binding = getBinding();
    binding.contentSmartBtn.setText("一键清理");
    binding.scanDescTv.setText("垃圾清理，手机更快速");

    Integer color = getGradientModel().getTextColor(0L);
    int textColor = color == null ? ResourceUtil.INSTANCE.getColor(R.color.DataTextSel)
        : color;

    for (TextView view : new TextView[]{
        binding.contentSmartBtn,
        binding.scanDescTv}) {
      view.setTextColor(textColor);
    }
    getBezierParams().removeView(this.pendingView);
    this.pendingView = null;
  }

  public final View.OnClickListener scanButtonClickListener =
      new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          // Reads the live state at click time instead of the last observed value; the tap is
          // ignored until a state has been posted.
          ScanState scanState = AutoScanManager.getInstance().getScanState().getValue();
          if (scanState == null) {
            return;
          }
          switch (scanState.getState()) {
            case 1:
              // A scan is running, so the tap stops it regardless of which view was tapped.
              CleanupHomeFragment.this.getViewModel().stopScan();
              break;
            case 2:
              // The tapped view only selects which event is reported; both views start the same
              // clean.
              if (Intrinsics.areEqual(it, getBinding().contentSmartBtn)) {
                CleanupReport.INSTANCE.reportCleanClick();
              } else if (Intrinsics.areEqual(it, getBinding().scanningLayout)) {
                CleanupReport.INSTANCE.reportCleanLayoutClick();
              }
              getViewModel().startClean(requireContext());
              break;
            default:
              if (Intrinsics.areEqual(it, getBinding().contentSmartBtn)) {
                CleanupReport.INSTANCE.reportScanClick();
              } else if (Intrinsics.areEqual(it, getBinding().scanningLayout)) {
                CleanupReport.INSTANCE.reportScanLayoutClick();
              }
              // Scans only once permission is held; otherwise this tap only requests permission
              // through the activity.
              if (getViewModel().hasPermission(requireContext())) {
                CleanupHomeFragment.this.getViewModel().startScan();
              } else {
                getViewModel().requestPermission(requireActivity());
              }
              break;
          }
        }
      };

}
