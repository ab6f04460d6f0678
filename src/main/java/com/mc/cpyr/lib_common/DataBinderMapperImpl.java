/*
 * Connects the layouts of this common module to their binding classes for Android data binding. A
 * static block fills layoutIds, which turns each R.layout id into a local index from 1 to 23, and
 * InnerLayoutIdLookup.sKeys, which turns a root tag string back into that R.layout id.
 * getDataBinder uses the index to pick a switch case, then checks the view's tag against the
 * expected string before constructing the binding. getLayoutId runs the reverse lookup. Both
 * tables and the switch list the same 23 layouts, so adding or renaming a layout means editing all
 * three and adding a new index constant.
 */
package com.mc.cpyr.lib_common;

import app.common.databinding.LibcommonViewDialogPageTemplateBinding;
import app.common.databinding.LibcommonFragmentHeaderBinding;
import app.common.databinding.LibcommonFragmentLotteryRedPacketBinding;
import app.common.databinding.LibcommonDialogRedPacketBinding;
import app.common.databinding.LibcommonLayoutCashProgressBinding;
import app.common.databinding.LibcommonDialogMoreGoldBinding;
import app.common.databinding.LibcommonDialogAwardRedPacketBinding;
import app.common.databinding.LibcommonFragmentGiftBigDialogBinding;
import app.common.databinding.LibcommonFragmentGameGuideDialogBinding;
import app.common.databinding.LibcommonFragmentStageDialolgBinding;
import app.common.databinding.LibcommonFragmentPhraseWrongTipsDialogBinding;
import app.common.databinding.LibcommonDialogCardReissueBinding;
import app.common.databinding.LibcommonDialogAwardBinding;
import app.common.databinding.LibcommonDialogAwardDoubleRedPacketBinding;
import app.common.databinding.LibcommonFragmentLoadingDialogBinding;
import app.common.databinding.LibcommonFragmentDialSucDialogBinding;
import app.common.databinding.LibcommonViewLandPageTemplateBinding;
import app.common.databinding.LibcommonFragmentOpenRedPacketBinding;
import app.common.databinding.LibcommonFragmentCornucopiaRuleDialogBinding;
import app.common.databinding.LibcommonFragmentLotteryRedPacketSucBinding;
import app.common.databinding.LibcommonDialogMoneyTaskBinding;
import app.common.databinding.LibcommonDialogWithdrawCashBinding;
import app.common.databinding.LibcommonDialogUnRedPacketBinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local indices run from 1 to 23 in alphabetical order of layout name. 0 is left unused because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as a layout that is
   * not this module's.
   */
  private static final int LAYOUT_LIBCOMMONDIALOGAWARD = 1;

  private static final int LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET = 2;

  private static final int LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET = 3;

  private static final int LAYOUT_LIBCOMMONDIALOGCARDREISSUE = 4;

  private static final int LAYOUT_LIBCOMMONDIALOGMONEYTASK = 5;

  private static final int LAYOUT_LIBCOMMONDIALOGMOREGOLD = 6;

  private static final int LAYOUT_LIBCOMMONDIALOGREDPACKET = 7;

  private static final int LAYOUT_LIBCOMMONDIALOGUNREDPACKET = 8;

  private static final int LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH = 9;

  private static final int LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG = 10;

  private static final int LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG = 11;

  private static final int LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG = 12;

  private static final int LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG = 13;

  private static final int LAYOUT_LIBCOMMONFRAGMENTHEADER = 14;

  private static final int LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG = 15;

  private static final int LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET = 16;

  private static final int LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC = 17;

  private static final int LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET = 18;

  private static final int LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG = 19;

  private static final int LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG = 20;

  private static final int LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS = 21;

  private static final int LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE = 22;

  /**
   * Highest index; the capacity of 23 given to layoutIds and sKeys equals this count.
   */
  private static final int LAYOUT_LIBCOMMONVIEWLANDPAGETEMPLATE = 23;

  // Maps layout resource ids to the local indices used by getDataBinder.
  public static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(23);

  static {
    // Each put ties an R.layout id to its local index. A layout left out here makes getDataBinder
    // return null for it even when a switch case exists, because the lookup yields 0 and the
    // switch is skipped.
    layoutIds.put(app.common.R.layout.libcommon_dialog_award, LAYOUT_LIBCOMMONDIALOGAWARD);
    layoutIds.put(app.common.R.layout.libcommon_dialog_award_double_red_packet, LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET);
    layoutIds.put(app.common.R.layout.libcommon_dialog_award_red_packet, LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET);
    layoutIds.put(app.common.R.layout.libcommon_dialog_card_reissue, LAYOUT_LIBCOMMONDIALOGCARDREISSUE);
    layoutIds.put(app.common.R.layout.libcommon_dialog_money_task, LAYOUT_LIBCOMMONDIALOGMONEYTASK);
    layoutIds.put(app.common.R.layout.libcommon_dialog_more_gold, LAYOUT_LIBCOMMONDIALOGMOREGOLD);
    layoutIds.put(app.common.R.layout.libcommon_dialog_red_packet, LAYOUT_LIBCOMMONDIALOGREDPACKET);
    layoutIds.put(app.common.R.layout.libcommon_dialog_un_red_packet, LAYOUT_LIBCOMMONDIALOGUNREDPACKET);
    layoutIds.put(app.common.R.layout.libcommon_dialog_withdraw_cash, LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH);
    layoutIds.put(app.common.R.layout.libcommon_fragment_cornucopia_rule_dialog, LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG);
    layoutIds.put(app.common.R.layout.libcommon_fragment_dial_suc_dialog, LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG);
    layoutIds.put(app.common.R.layout.libcommon_fragment_game_guide_dialog, LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG);
    layoutIds.put(app.common.R.layout.libcommon_fragment_gift_big_dialog, LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG);
    layoutIds.put(app.common.R.layout.libcommon_fragment_header, LAYOUT_LIBCOMMONFRAGMENTHEADER);
    layoutIds.put(app.common.R.layout.libcommon_fragment_loading_dialog, LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG);
    layoutIds.put(app.common.R.layout.libcommon_fragment_lottery_red_packet, LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET);
    layoutIds.put(app.common.R.layout.libcommon_fragment_lottery_red_packet_suc, LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC);
    layoutIds.put(app.common.R.layout.libcommon_fragment_open_red_packet, LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET);
    layoutIds.put(app.common.R.layout.libcommon_fragment_phrase_wrong_tips_dialog, LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG);
    layoutIds.put(app.common.R.layout.libcommon_fragment_stage_dialolg, LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG);
    layoutIds.put(app.common.R.layout.libcommon_layout_cash_progress, LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS);
    layoutIds.put(app.common.R.layout.libcommon_view_dialog_page_template, LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE);
    layoutIds.put(app.common.R.layout.libcommon_view_land_page_template, LAYOUT_LIBCOMMONVIEWLANDPAGETEMPLATE);
  }

  /**
   * Builds the typed binding for a single-root view. The layout id is turned into a local index,
   * the view's tag is checked, and the matching binding class is constructed around the view. Ids
   * not registered in layoutIds give null rather than an exception.
   */
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    // A result of 0 means the id is not one of the 23 put in the static block; any positive value
    // is one of the index constants above.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required only for this module's layouts. A null tag on such a view fails here
      // with a RuntimeException, before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, made of "layout/", the layout name and "_0". A
      // view of a known layout whose tag is any other value raises IllegalArgumentException, so
      // the result is either the right binding, an exception, or null for unknown ids.
      switch(localizedLayoutId) {
        case  LAYOUT_LIBCOMMONDIALOGAWARD: {
          // For example, layoutId app.common.R.layout.libcommon_dialog_award maps to index 1. This
          // case then requires the tag "layout/libcommon_dialog_award_0", the same string that
          // sKeys maps back to that layout id.
          if ("layout/libcommon_dialog_award_0".equals(tag)) {
            return new LibcommonDialogAwardBinding(bindingComponent, view);
          }
          // Reached only when the index matched but the tag did not; the message names the layout
          // and echoes the received tag to help trace the mismatch.
          throw new IllegalArgumentException("The tag for libcommon_dialog_award is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET: {
          if ("layout/libcommon_dialog_award_double_red_packet_0".equals(tag)) {
            return new LibcommonDialogAwardDoubleRedPacketBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_award_double_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET: {
          if ("layout/libcommon_dialog_award_red_packet_0".equals(tag)) {
            return new LibcommonDialogAwardRedPacketBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_award_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGCARDREISSUE: {
          if ("layout/libcommon_dialog_card_reissue_0".equals(tag)) {
            return new LibcommonDialogCardReissueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_card_reissue is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGMONEYTASK: {
          if ("layout/libcommon_dialog_money_task_0".equals(tag)) {
            return new LibcommonDialogMoneyTaskBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_money_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGMOREGOLD: {
          if ("layout/libcommon_dialog_more_gold_0".equals(tag)) {
            return new LibcommonDialogMoreGoldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_more_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGREDPACKET: {
          if ("layout/libcommon_dialog_red_packet_0".equals(tag)) {
            return new LibcommonDialogRedPacketBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGUNREDPACKET: {
          if ("layout/libcommon_dialog_un_red_packet_0".equals(tag)) {
            return new LibcommonDialogUnRedPacketBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_un_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH: {
          if ("layout/libcommon_dialog_withdraw_cash_0".equals(tag)) {
            return new LibcommonDialogWithdrawCashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_withdraw_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG: {
          if ("layout/libcommon_fragment_cornucopia_rule_dialog_0".equals(tag)) {
            return new LibcommonFragmentCornucopiaRuleDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_cornucopia_rule_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG: {
          if ("layout/libcommon_fragment_dial_suc_dialog_0".equals(tag)) {
            return new LibcommonFragmentDialSucDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_dial_suc_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG: {
          if ("layout/libcommon_fragment_game_guide_dialog_0".equals(tag)) {
            return new LibcommonFragmentGameGuideDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_game_guide_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG: {
          if ("layout/libcommon_fragment_gift_big_dialog_0".equals(tag)) {
            return new LibcommonFragmentGiftBigDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_gift_big_dialog is invalid. Received: " + tag);
        }
        // The same pattern holds for every case. libcommon_fragment_header maps to index 14, and
        // only the tag "layout/libcommon_fragment_header_0" yields a
        // LibcommonFragmentHeaderBinding.
        case  LAYOUT_LIBCOMMONFRAGMENTHEADER: {
          if ("layout/libcommon_fragment_header_0".equals(tag)) {
            return new LibcommonFragmentHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG: {
          if ("layout/libcommon_fragment_loading_dialog_0".equals(tag)) {
            return new LibcommonFragmentLoadingDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_loading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET: {
          if ("layout/libcommon_fragment_lottery_red_packet_0".equals(tag)) {
            return new LibcommonFragmentLotteryRedPacketBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_lottery_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC: {
          if ("layout/libcommon_fragment_lottery_red_packet_suc_0".equals(tag)) {
            return new LibcommonFragmentLotteryRedPacketSucBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_lottery_red_packet_suc is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET: {
          if ("layout/libcommon_fragment_open_red_packet_0".equals(tag)) {
            return new LibcommonFragmentOpenRedPacketBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_open_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG: {
          if ("layout/libcommon_fragment_phrase_wrong_tips_dialog_0".equals(tag)) {
            return new LibcommonFragmentPhraseWrongTipsDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_phrase_wrong_tips_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG: {
          if ("layout/libcommon_fragment_stage_dialolg_0".equals(tag)) {
            return new LibcommonFragmentStageDialolgBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_stage_dialolg is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS: {
          if ("layout/libcommon_layout_cash_progress_0".equals(tag)) {
            return new LibcommonLayoutCashProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_layout_cash_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE: {
          if ("layout/libcommon_view_dialog_page_template_0".equals(tag)) {
            return new LibcommonViewDialogPageTemplateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_view_dialog_page_template is invalid. Received: " + tag);
        }
        // Last case, index 23. Adding a layout means adding a new constant, a layoutIds entry, an
        // sKeys entry and a case in this form.
        case  LAYOUT_LIBCOMMONVIEWLANDPAGETEMPLATE: {
          if ("layout/libcommon_view_land_page_template_0".equals(tag)) {
            return new LibcommonViewLandPageTemplateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_view_land_page_template is invalid. Received: " + tag);
        }
      }
    }
    // Reached when localizedLayoutId is 0, that is, when the layout is not registered in this
    // mapper.
    return null;
  }

  /**
   * Multi-root variant. None of this module's layouts has a case here, so after the tag check it
   * returns null for every id, including registered ones.
   */
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
    // A null or empty array gives null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; a null tag there on a registered layout still
      // throws, even though null would be returned otherwise.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: turns a root tag string into its R.layout id, or 0 when
   * the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // For example, "layout/libcommon_layout_cash_progress_0" gives
    // app.common.R.layout.libcommon_layout_cash_progress, while a tag from another module's layout
    // gives null here and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holding sKeys in a nested class means its static block runs only when the class is first used,
   * which by the code shown is the first getLayoutId call.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by root tag string, with the R.layout id as the value; the capacity of 23 equals the
     * number of puts below.
     */
    public static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(23);

    static {
      // Each key must be identical to the literal tested in the matching getDataBinder case.
      // Changing one without the other means getLayoutId and getDataBinder no longer agree on that
      // layout.
      sKeys.put("layout/libcommon_dialog_award_0", app.common.R.layout.libcommon_dialog_award);
      sKeys.put("layout/libcommon_dialog_award_double_red_packet_0", app.common.R.layout.libcommon_dialog_award_double_red_packet);
      sKeys.put("layout/libcommon_dialog_award_red_packet_0", app.common.R.layout.libcommon_dialog_award_red_packet);
      sKeys.put("layout/libcommon_dialog_card_reissue_0", app.common.R.layout.libcommon_dialog_card_reissue);
      sKeys.put("layout/libcommon_dialog_money_task_0", app.common.R.layout.libcommon_dialog_money_task);
      sKeys.put("layout/libcommon_dialog_more_gold_0", app.common.R.layout.libcommon_dialog_more_gold);
      sKeys.put("layout/libcommon_dialog_red_packet_0", app.common.R.layout.libcommon_dialog_red_packet);
      sKeys.put("layout/libcommon_dialog_un_red_packet_0", app.common.R.layout.libcommon_dialog_un_red_packet);
      sKeys.put("layout/libcommon_dialog_withdraw_cash_0", app.common.R.layout.libcommon_dialog_withdraw_cash);
      sKeys.put("layout/libcommon_fragment_cornucopia_rule_dialog_0", app.common.R.layout.libcommon_fragment_cornucopia_rule_dialog);
      sKeys.put("layout/libcommon_fragment_dial_suc_dialog_0", app.common.R.layout.libcommon_fragment_dial_suc_dialog);
      sKeys.put("layout/libcommon_fragment_game_guide_dialog_0", app.common.R.layout.libcommon_fragment_game_guide_dialog);
      sKeys.put("layout/libcommon_fragment_gift_big_dialog_0", app.common.R.layout.libcommon_fragment_gift_big_dialog);
      sKeys.put("layout/libcommon_fragment_header_0", app.common.R.layout.libcommon_fragment_header);
      sKeys.put("layout/libcommon_fragment_loading_dialog_0", app.common.R.layout.libcommon_fragment_loading_dialog);
      sKeys.put("layout/libcommon_fragment_lottery_red_packet_0", app.common.R.layout.libcommon_fragment_lottery_red_packet);
      sKeys.put("layout/libcommon_fragment_lottery_red_packet_suc_0", app.common.R.layout.libcommon_fragment_lottery_red_packet_suc);
      sKeys.put("layout/libcommon_fragment_open_red_packet_0", app.common.R.layout.libcommon_fragment_open_red_packet);
      sKeys.put("layout/libcommon_fragment_phrase_wrong_tips_dialog_0", app.common.R.layout.libcommon_fragment_phrase_wrong_tips_dialog);
      sKeys.put("layout/libcommon_fragment_stage_dialolg_0", app.common.R.layout.libcommon_fragment_stage_dialolg);
      sKeys.put("layout/libcommon_layout_cash_progress_0", app.common.R.layout.libcommon_layout_cash_progress);
      sKeys.put("layout/libcommon_view_dialog_page_template_0", app.common.R.layout.libcommon_view_dialog_page_template);
      sKeys.put("layout/libcommon_view_land_page_template_0", app.common.R.layout.libcommon_view_land_page_template);
    }
  }

  /**
   * Only id 0 is named, as "_all"; this mapper knows no other ids and returns null for them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = null;
    switch(localId) {
      case 0 :{
        tmpVal = "_all";
        break;
      }
    }
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules this one depends on, 15 of them, which is fewer than the 35
   * listed by the appinclude mapper.
   */
  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 15 equals the number of adds below. A new list of fresh instances is built
    // on every call, in the order shown.
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.vellafen.platformlib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }
}
