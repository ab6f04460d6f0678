/*
 * Maps this module's thirteen layout resources to their generated binding classes and back.
 * getDataBinder turns a resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, then
 * checks the root view's tag before building the binding. getLayoutId goes the other way, from a
 * tag string to a resource id, through InnerLayoutIdLookup. Both tables list the same layouts with
 * matching tags, so a layout missing from one of them fails in that direction only.
 * collectDependencies names the mappers of the library modules this one builds on.
 */
package com.tz.gg.zz.nfs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import com.tz.gg.zz.nfs.databinding.NfAdTmplMediaPBinding;
import com.tz.gg.zz.nfs.databinding.NfAdTmplImageTextBinding;
import com.tz.gg.zz.nfs.databinding.EcLayoutEmptyScreenBinding;
import com.tz.gg.zz.nfs.databinding.UlLayoutUnlockTemp1Binding;
import com.tz.gg.zz.nfs.databinding.UlLayoutUnlockRedPackPlusBinding;
import com.tz.gg.zz.nfs.databinding.EsContentAdViewBinding;
import com.tz.gg.zz.nfs.databinding.CsLayoutAdCardsBinding;
import com.tz.gg.zz.nfs.databinding.CsLayoutCardScreenBinding;
import com.tz.gg.zz.nfs.databinding.UlLayoutUnlockAdVideoBinding;
import com.tz.gg.zz.nfs.databinding.NfLayoutTabNewsFeedListBinding;
import com.tz.gg.zz.nfs.databinding.LscLayoutBatteryChargeLockscreenContainerBinding;
import com.tz.gg.zz.nfs.databinding.NfIncNewsFeedListBinding;
import com.tz.gg.zz.nfs.databinding.NfAdTmplMediaVBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 13 with no zero. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats anything not above 0 as a layout that is not in this module.
   */
  private static final int LAYOUT_CSLAYOUTADCARDS = 1;

  private static final int LAYOUT_CSLAYOUTCARDSCREEN = 2;

  private static final int LAYOUT_ECLAYOUTEMPTYSCREEN = 3;

  private static final int LAYOUT_ESCONTENTADVIEW = 4;

  private static final int LAYOUT_LSCLAYOUTBATTERYCHARGELOCKSCREENCONTAINER = 5;

  private static final int LAYOUT_NFADTMPLIMAGETEXT = 6;

  private static final int LAYOUT_NFADTMPLMEDIAP = 7;

  private static final int LAYOUT_NFADTMPLMEDIAV = 8;

  private static final int LAYOUT_NFINCNEWSFEEDLIST = 9;

  private static final int LAYOUT_NFLAYOUTTABNEWSFEEDLIST = 10;

  private static final int LAYOUT_ULLAYOUTUNLOCKADVIDEO = 11;

  private static final int LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS = 12;

  private static final int LAYOUT_ULLAYOUTUNLOCKTEMP1 = 13;

  /**
   * Capacity 13 matches the thirteen entries put in the static block below, so the array need not
   * grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each R.layout id is paired with its local id. A new layout needs an entry here, a case in
    // getDataBinder and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cs__layout_ad_cards, LAYOUT_CSLAYOUTADCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cs__layout_card_screen, LAYOUT_CSLAYOUTCARDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ec__layout_empty_screen, LAYOUT_ECLAYOUTEMPTYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.es_content_ad_view, LAYOUT_ESCONTENTADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lsc__layout_battery_charge_lockscreen_container, LAYOUT_LSCLAYOUTBATTERYCHARGELOCKSCREENCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf__ad_tmpl_image_text, LAYOUT_NFADTMPLIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf__ad_tmpl_media_p, LAYOUT_NFADTMPLMEDIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf__ad_tmpl_media_v, LAYOUT_NFADTMPLMEDIAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf__inc_news_feed_list, LAYOUT_NFINCNEWSFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf__layout_tab_news_feed_list, LAYOUT_NFLAYOUTTABNEWSFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ul__layout_unlock_ad_video, LAYOUT_ULLAYOUTUNLOCKADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ul__layout_unlock_red_pack_plus, LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ul__layout_unlock_temp1, LAYOUT_ULLAYOUTUNLOCKTEMP1);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name here: "_all", the data-binding id that stands for every property. Any
    // other id yields null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 equals the eleven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    result.add(new com.vig.ads.embed.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0 and falls through to the final null. Example:
    // R.layout.cs__layout_card_screen maps to 2, which selects the LAYOUT_CSLAYOUTCARDSCREEN case
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The expected tag has the form "layout/<name>_0" and shows which layout the view was
      // inflated from. A view with no tag cannot be matched, so it throws.
      final Object tag = view.getTag();
      if(tag == null) {
        // Using RuntimeException here, and IllegalArgumentException below, keeps a missing tag
        // distinct from a wrong one.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CSLAYOUTADCARDS: {
          // Any other tag value throws IllegalArgumentException naming both the layout and the tag
          // received.
          if("layout/cs__layout_ad_cards_0".equals(tag)) {
            return new CsLayoutAdCardsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cs__layout_ad_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_CSLAYOUTCARDSCREEN: {
          if("layout/cs__layout_card_screen_0".equals(tag)) {
            return new CsLayoutCardScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cs__layout_card_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ECLAYOUTEMPTYSCREEN: {
          if("layout/ec__layout_empty_screen_0".equals(tag)) {
            return new EcLayoutEmptyScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ec__layout_empty_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ESCONTENTADVIEW: {
          if("layout/es_content_ad_view_0".equals(tag)) {
            return new EsContentAdViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for es_content_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LSCLAYOUTBATTERYCHARGELOCKSCREENCONTAINER: {
          if("layout/lsc__layout_battery_charge_lockscreen_container_0".equals(tag)) {
            return new LscLayoutBatteryChargeLockscreenContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lsc__layout_battery_charge_lockscreen_container is invalid. Received: " + tag);
        }
        case  LAYOUT_NFADTMPLIMAGETEXT: {
          if("layout/nf__ad_tmpl_image_text_0".equals(tag)) {
            return new NfAdTmplImageTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf__ad_tmpl_image_text is invalid. Received: " + tag);
        }
        case  LAYOUT_NFADTMPLMEDIAP: {
          if("layout/nf__ad_tmpl_media_p_0".equals(tag)) {
            return new NfAdTmplMediaPBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf__ad_tmpl_media_p is invalid. Received: " + tag);
        }
        case  LAYOUT_NFADTMPLMEDIAV: {
          if("layout/nf__ad_tmpl_media_v_0".equals(tag)) {
            return new NfAdTmplMediaVBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf__ad_tmpl_media_v is invalid. Received: " + tag);
        }
        case  LAYOUT_NFINCNEWSFEEDLIST: {
          if("layout/nf__inc_news_feed_list_0".equals(tag)) {
            return new NfIncNewsFeedListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf__inc_news_feed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NFLAYOUTTABNEWSFEEDLIST: {
          if("layout/nf__layout_tab_news_feed_list_0".equals(tag)) {
            return new NfLayoutTabNewsFeedListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf__layout_tab_news_feed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ULLAYOUTUNLOCKADVIDEO: {
          if("layout/ul__layout_unlock_ad_video_0".equals(tag)) {
            return new UlLayoutUnlockAdVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ul__layout_unlock_ad_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS: {
          if("layout/ul__layout_unlock_red_pack_plus_0".equals(tag)) {
            return new UlLayoutUnlockRedPackPlusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ul__layout_unlock_red_pack_plus is invalid. Received: " + tag);
        }
        case  LAYOUT_ULLAYOUTUNLOCKTEMP1: {
          if("layout/ul__layout_unlock_temp1_0".equals(tag)) {
            return new UlLayoutUnlockTemp1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for ul__layout_unlock_temp1 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a resource id missing from INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a layout known here. Every input that
      // does not throw gets null from this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0. Example: "layout/ul__layout_unlock_temp1_0"
    // gives R.layout.ul__layout_unlock_temp1, which INTERNAL_LAYOUT_ID_LOOKUP then turns into 13.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The check avoids unboxing null, which HashMap.get returns for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the reverse table, from tag strings to resource ids, in a nested class, so its static
   * block runs only when getLayoutId first touches it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 13 fits the thirteen tags. Each key ends in "_0" and equals the tag that
     * getDataBinder checks for that layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/cs__layout_ad_cards_0", R.layout.cs__layout_ad_cards);
      sKeys.put("layout/cs__layout_card_screen_0", R.layout.cs__layout_card_screen);
      sKeys.put("layout/ec__layout_empty_screen_0", R.layout.ec__layout_empty_screen);
      sKeys.put("layout/es_content_ad_view_0", R.layout.es_content_ad_view);
      sKeys.put("layout/lsc__layout_battery_charge_lockscreen_container_0", R.layout.lsc__layout_battery_charge_lockscreen_container);
      sKeys.put("layout/nf__ad_tmpl_image_text_0", R.layout.nf__ad_tmpl_image_text);
      sKeys.put("layout/nf__ad_tmpl_media_p_0", R.layout.nf__ad_tmpl_media_p);
      sKeys.put("layout/nf__ad_tmpl_media_v_0", R.layout.nf__ad_tmpl_media_v);
      sKeys.put("layout/nf__inc_news_feed_list_0", R.layout.nf__inc_news_feed_list);
      sKeys.put("layout/nf__layout_tab_news_feed_list_0", R.layout.nf__layout_tab_news_feed_list);
      sKeys.put("layout/ul__layout_unlock_ad_video_0", R.layout.ul__layout_unlock_ad_video);
      sKeys.put("layout/ul__layout_unlock_red_pack_plus_0", R.layout.ul__layout_unlock_red_pack_plus);
      sKeys.put("layout/ul__layout_unlock_temp1_0", R.layout.ul__layout_unlock_temp1);
    }
  }
}
