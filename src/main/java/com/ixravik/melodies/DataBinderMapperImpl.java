/*
 * Connects Android layout resource ids, view tag strings and binding variable ids, so the data
 * binding library can build the right binding object for an inflated view. A call to getDataBinder
 * first turns the resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the root view's tag names the expected layout variant, and only then constructs the
 * matching binding class. getLayoutId works in the other direction, from tag string back to
 * resource id, and convertBrIdToString turns a numeric variable id into its name; each reads a
 * static table kept in a nested class. collectDependencies returns one further mapper from the
 * library's base adapters package.
 */
package com.ixravik.melodies;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.databinding.DialogFragmentDeleteAccountBindingImpl;
import com.ixravik.melodies.databinding.FragmentAddFrequenciesBindingImpl;
import com.ixravik.melodies.databinding.FragmentAddMusicBindingImpl;
import com.ixravik.melodies.databinding.FragmentAddPresetBindingImpl;
import com.ixravik.melodies.databinding.FragmentChangePasswordBindingImpl;
import com.ixravik.melodies.databinding.FragmentCustomerTimeDurationBindingImpl;
import com.ixravik.melodies.databinding.FragmentDashboardPresetBindingImpl;
import com.ixravik.melodies.databinding.FragmentDialogSaveMixBindingImpl;
import com.ixravik.melodies.databinding.FragmentFlashSaleBindingImpl;
import com.ixravik.melodies.databinding.FragmentFrequenciesBindingImpl;
import com.ixravik.melodies.databinding.FragmentLoadDataBindingImpl;
import com.ixravik.melodies.databinding.FragmentLoginBindingImpl;
import com.ixravik.melodies.databinding.FragmentMainBindingImpl;
import com.ixravik.melodies.databinding.FragmentMelodiesBindingImpl;
import com.ixravik.melodies.databinding.FragmentMixesBindingImpl;
import com.ixravik.melodies.databinding.FragmentMoreBindingImpl;
import com.ixravik.melodies.databinding.FragmentMusicBindingImpl;
import com.ixravik.melodies.databinding.FragmentNowPlayerBindingImpl;
import com.ixravik.melodies.databinding.FragmentPlayerBindingImpl;
import com.ixravik.melodies.databinding.FragmentPresetsBindingImpl;
import com.ixravik.melodies.databinding.FragmentProfileBindingImpl;
import com.ixravik.melodies.databinding.FragmentSearchMelodiesBindingImpl;
import com.ixravik.melodies.databinding.FragmentSetTimeDurationBindingImpl;
import com.ixravik.melodies.databinding.FragmentSignUpBindingImpl;
import com.ixravik.melodies.databinding.FragmentSoundsBindingImpl;
import com.ixravik.melodies.databinding.FragmentTimerBindingImpl;
import com.ixravik.melodies.databinding.ItemAddMusicBindingImpl;
import com.ixravik.melodies.databinding.ItemBuyExclusiveAccessBindingImpl;
import com.ixravik.melodies.databinding.ItemBuyFlashsaleBindingImpl;
import com.ixravik.melodies.databinding.ItemFrequenciesBindingImpl;
import com.ixravik.melodies.databinding.ItemGetUnlimitedBindingImpl;
import com.ixravik.melodies.databinding.ItemHeaderBindingImpl;
import com.ixravik.melodies.databinding.ItemLoadMoreBindingImpl;
import com.ixravik.melodies.databinding.ItemMixesBindingImpl;
import com.ixravik.melodies.databinding.ItemNowPlayerBindingImpl;
import com.ixravik.melodies.databinding.ItemPlayerSoundItemBindingImpl;
import com.ixravik.melodies.databinding.ItemSoundPresetBindingImpl;
import com.ixravik.melodies.databinding.ItemTypeSoundsBindingImpl;
import com.ixravik.melodies.databinding.LayoutToolbarBindingImpl;
import com.ixravik.melodies.databinding.TemplateAlertDialogBindingImpl;
import com.ixravik.melodies.databinding.TemplateDialogFragmentBindingImpl;
import com.ixravik.melodies.databinding.ViewErrorBindingImpl;
import com.ixravik.melodies.databinding.ViewLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance state. Every method reads static tables that are filled once in
 * static initializers, so separate instances give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 because the lookup table answers 0 for an unknown resource id,
   * and getDataBinder treats any value that is not above 0 as a layout this class does not handle.
   */
  private static final int LAYOUT_DIALOGFRAGMENTDELETEACCOUNT = 1;

  /**
   * Each constant is used twice: as a value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a case
   * label in the single-view getDataBinder switch. The two uses must agree, or that layout's
   * binding is never built.
   */
  private static final int LAYOUT_FRAGMENTADDFREQUENCIES = 2;

  private static final int LAYOUT_FRAGMENTADDMUSIC = 3;

  private static final int LAYOUT_FRAGMENTADDPRESET = 4;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 5;

  private static final int LAYOUT_FRAGMENTCUSTOMERTIMEDURATION = 6;

  private static final int LAYOUT_FRAGMENTDASHBOARDPRESET = 7;

  private static final int LAYOUT_FRAGMENTDIALOGSAVEMIX = 8;

  private static final int LAYOUT_FRAGMENTFLASHSALE = 9;

  private static final int LAYOUT_FRAGMENTFREQUENCIES = 10;

  private static final int LAYOUT_FRAGMENTLOADDATA = 11;

  private static final int LAYOUT_FRAGMENTLOGIN = 12;

  private static final int LAYOUT_FRAGMENTMAIN = 13;

  private static final int LAYOUT_FRAGMENTMELODIES = 14;

  private static final int LAYOUT_FRAGMENTMIXES = 15;

  private static final int LAYOUT_FRAGMENTMORE = 16;

  private static final int LAYOUT_FRAGMENTMUSIC = 17;

  private static final int LAYOUT_FRAGMENTNOWPLAYER = 18;

  private static final int LAYOUT_FRAGMENTPLAYER = 19;

  private static final int LAYOUT_FRAGMENTPRESETS = 20;

  private static final int LAYOUT_FRAGMENTPROFILE = 21;

  private static final int LAYOUT_FRAGMENTSEARCHMELODIES = 22;

  private static final int LAYOUT_FRAGMENTSETTIMEDURATION = 23;

  private static final int LAYOUT_FRAGMENTSIGNUP = 24;

  private static final int LAYOUT_FRAGMENTSOUNDS = 25;

  private static final int LAYOUT_FRAGMENTTIMER = 26;

  /**
   * The item layouts, numbered 27 to 38, follow the fragment layouts. The numbers only need to be
   * unique and positive; they do not follow the order of any resource value.
   */
  private static final int LAYOUT_ITEMADDMUSIC = 27;

  private static final int LAYOUT_ITEMBUYEXCLUSIVEACCESS = 28;

  private static final int LAYOUT_ITEMBUYFLASHSALE = 29;

  private static final int LAYOUT_ITEMFREQUENCIES = 30;

  private static final int LAYOUT_ITEMGETUNLIMITED = 31;

  private static final int LAYOUT_ITEMHEADER = 32;

  private static final int LAYOUT_ITEMLOADMORE = 33;

  private static final int LAYOUT_ITEMMIXES = 34;

  private static final int LAYOUT_ITEMNOWPLAYER = 35;

  private static final int LAYOUT_ITEMPLAYERSOUNDITEM = 36;

  private static final int LAYOUT_ITEMSOUNDPRESET = 37;

  private static final int LAYOUT_ITEMTYPESOUNDS = 38;

  private static final int LAYOUT_LAYOUTTOOLBAR = 39;

  private static final int LAYOUT_TEMPLATEALERTDIALOG = 40;

  private static final int LAYOUT_TEMPLATEDIALOGFRAGMENT = 41;

  private static final int LAYOUT_VIEWERROR = 42;

  /**
   * The highest number, 43, equals the number of layouts and the initial capacity given to both
   * layout tables.
   */
  private static final int LAYOUT_VIEWLOADING = 43;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray.get
   * returns 0 for a missing key, and that is what lets the "> 0" checks below detect unknown
   * layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // This table is filled once when the class is initialized, before any method can run, so a
    // lookup never sees a partly built table. Adding a layout takes a new constant, a put here, a
    // switch case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_delete_account, LAYOUT_DIALOGFRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_frequencies, LAYOUT_FRAGMENTADDFREQUENCIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_music, LAYOUT_FRAGMENTADDMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_preset, LAYOUT_FRAGMENTADDPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_time_duration, LAYOUT_FRAGMENTCUSTOMERTIMEDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_preset, LAYOUT_FRAGMENTDASHBOARDPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_save_mix, LAYOUT_FRAGMENTDIALOGSAVEMIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_sale, LAYOUT_FRAGMENTFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frequencies, LAYOUT_FRAGMENTFREQUENCIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_load_data, LAYOUT_FRAGMENTLOADDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    // For example, fragment_main resolves to 13, which selects the LAYOUT_FRAGMENTMAIN case and
    // builds FragmentMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_melodies, LAYOUT_FRAGMENTMELODIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mixes, LAYOUT_FRAGMENTMIXES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music, LAYOUT_FRAGMENTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_now_player, LAYOUT_FRAGMENTNOWPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_presets, LAYOUT_FRAGMENTPRESETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_melodies, LAYOUT_FRAGMENTSEARCHMELODIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_time_duration, LAYOUT_FRAGMENTSETTIMEDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sounds, LAYOUT_FRAGMENTSOUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timer, LAYOUT_FRAGMENTTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_music, LAYOUT_ITEMADDMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_exclusive_access, LAYOUT_ITEMBUYEXCLUSIVEACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_flashsale, LAYOUT_ITEMBUYFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frequencies, LAYOUT_ITEMFREQUENCIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_unlimited, LAYOUT_ITEMGETUNLIMITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mixes, LAYOUT_ITEMMIXES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_now_player, LAYOUT_ITEMNOWPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_sound_item, LAYOUT_ITEMPLAYERSOUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sound_preset, LAYOUT_ITEMSOUNDPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_sounds, LAYOUT_ITEMTYPESOUNDS);
    // layout_toolbar maps to 39. The resource name and the local number are unrelated, so
    // reordering these puts changes nothing as long as each pair stays intact.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_alert_dialog, LAYOUT_TEMPLATEALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_dialog_fragment, LAYOUT_TEMPLATEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error, LAYOUT_VIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
  }

  /**
   * Builds the binding for a single root view. It returns null when the resource id is not one of
   * the 43 layouts here, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag names a different layout or variant than expected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id gives 0 here, so that call skips the whole block and reaches the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is confirmed as known, so views from layouts this
      // class does not handle never need to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be checked against its expected
        // variant, so the call fails here instead of picking a binding blindly.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string. Because equals is called on the literal,
      // a tag that is not a String compares false and reaches the throw, not a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFRAGMENTDELETEACCOUNT: {
          // The "_0" suffix is part of the expected string, so a tag that differs only in that
          // suffix still fails the match and throws.
          if ("layout/dialog_fragment_delete_account_0".equals(tag)) {
            return new DialogFragmentDeleteAccountBindingImpl(component, view);
          }
          // The received tag is added to the message, so the mismatch can be read straight from
          // the exception.
          throw new IllegalArgumentException("The tag for dialog_fragment_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDFREQUENCIES: {
          if ("layout/fragment_add_frequencies_0".equals(tag)) {
            return new FragmentAddFrequenciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_frequencies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDMUSIC: {
          if ("layout/fragment_add_music_0".equals(tag)) {
            return new FragmentAddMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_music is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPRESET: {
          if ("layout/fragment_add_preset_0".equals(tag)) {
            return new FragmentAddPresetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_preset is invalid. Received: " + tag);
        }
        // The pattern is the same in every case: one accepted tag and one binding class, with no
        // fallback to another class when the tag differs.
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERTIMEDURATION: {
          if ("layout/fragment_customer_time_duration_0".equals(tag)) {
            return new FragmentCustomerTimeDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_time_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDPRESET: {
          if ("layout/fragment_dashboard_preset_0".equals(tag)) {
            return new FragmentDashboardPresetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSAVEMIX: {
          if ("layout/fragment_dialog_save_mix_0".equals(tag)) {
            return new FragmentDialogSaveMixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_save_mix is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHSALE: {
          if ("layout/fragment_flash_sale_0".equals(tag)) {
            return new FragmentFlashSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREQUENCIES: {
          if ("layout/fragment_frequencies_0".equals(tag)) {
            return new FragmentFrequenciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frequencies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADDATA: {
          if ("layout/fragment_load_data_0".equals(tag)) {
            return new FragmentLoadDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_load_data is invalid. Received: " + tag);
        }
        // For example, R.layout.fragment_login becomes 12 and reaches this case. A tag of
        // "layout/fragment_login_0" builds FragmentLoginBindingImpl, while
        // "layout/fragment_main_0" reaches the throw below with that text in the message.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMELODIES: {
          if ("layout/fragment_melodies_0".equals(tag)) {
            return new FragmentMelodiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_melodies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIXES: {
          if ("layout/fragment_mixes_0".equals(tag)) {
            return new FragmentMixesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mixes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSIC: {
          if ("layout/fragment_music_0".equals(tag)) {
            return new FragmentMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOWPLAYER: {
          if ("layout/fragment_now_player_0".equals(tag)) {
            return new FragmentNowPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_now_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYER: {
          if ("layout/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESETS: {
          if ("layout/fragment_presets_0".equals(tag)) {
            return new FragmentPresetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_presets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHMELODIES: {
          if ("layout/fragment_search_melodies_0".equals(tag)) {
            return new FragmentSearchMelodiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_melodies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTIMEDURATION: {
          if ("layout/fragment_set_time_duration_0".equals(tag)) {
            return new FragmentSetTimeDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_time_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOUNDS: {
          if ("layout/fragment_sounds_0".equals(tag)) {
            return new FragmentSoundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sounds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMER: {
          if ("layout/fragment_timer_0".equals(tag)) {
            return new FragmentTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timer is invalid. Received: " + tag);
        }
        // The item layouts follow the same rule: the tag must match exactly, or the call throws
        // instead of returning null.
        case  LAYOUT_ITEMADDMUSIC: {
          if ("layout/item_add_music_0".equals(tag)) {
            return new ItemAddMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYEXCLUSIVEACCESS: {
          if ("layout/item_buy_exclusive_access_0".equals(tag)) {
            return new ItemBuyExclusiveAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_exclusive_access is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYFLASHSALE: {
          if ("layout/item_buy_flashsale_0".equals(tag)) {
            return new ItemBuyFlashsaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_flashsale is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREQUENCIES: {
          if ("layout/item_frequencies_0".equals(tag)) {
            return new ItemFrequenciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frequencies is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGETUNLIMITED: {
          if ("layout/item_get_unlimited_0".equals(tag)) {
            return new ItemGetUnlimitedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_get_unlimited is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADER: {
          if ("layout/item_header_0".equals(tag)) {
            return new ItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADMORE: {
          if ("layout/item_load_more_0".equals(tag)) {
            return new ItemLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMIXES: {
          if ("layout/item_mixes_0".equals(tag)) {
            return new ItemMixesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mixes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOWPLAYER: {
          if ("layout/item_now_player_0".equals(tag)) {
            return new ItemNowPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_now_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERSOUNDITEM: {
          if ("layout/item_player_sound_item_0".equals(tag)) {
            return new ItemPlayerSoundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_sound_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOUNDPRESET: {
          if ("layout/item_sound_preset_0".equals(tag)) {
            return new ItemSoundPresetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sound_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPESOUNDS: {
          if ("layout/item_type_sounds_0".equals(tag)) {
            return new ItemTypeSoundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_sounds is invalid. Received: " + tag);
        }
        // The toolbar layout is handled like the others; a tag from any other layout, even one
        // known to this class, is rejected here.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPLATEALERTDIALOG: {
          if ("layout/template_alert_dialog_0".equals(tag)) {
            return new TemplateAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for template_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPLATEDIALOGFRAGMENT: {
          if ("layout/template_dialog_fragment_0".equals(tag)) {
            return new TemplateDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for template_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERROR: {
          if ("layout/view_error_0".equals(tag)) {
            return new ViewErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
        }
        // This is the last case. Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case in
        // this switch, so none falls past it.
        case  LAYOUT_VIEWLOADING: {
          if ("layout/view_loading_0".equals(tag)) {
            return new ViewLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for layout ids the lookup does not know. A known id either returns
    // a binding or throws inside the switch.
    return null;
  }

  /**
   * Handles a layout id given with an array of root views. A null or empty array returns null, and
   * so does an unknown id. A known id requires a tag on the first view, and the switch lists no
   * case, so every call that passes these checks also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/item_header_0" back to R.layout.item_header. A null tag or
   * one with no match, for example "layout/item_header_1", gives 0, the same not-found value
   * INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives 0 without touching InnerLayoutIdLookup, so a null tag does not cause
    // its table to load.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // table is built on first use and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing entry is turned into
    // 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a variable id from 0 to 17; for example, 8 gives "loginViewModel". Any
   * other id gives null, because SparseArray.get returns null for a missing key and the value is
   * passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout table, InnerBrLookup is initialized by the first call that reaches this
    // line.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding exactly one new instance of the library's base adapters
   * mapper; the capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name pairs. As a private static nested class, its initializer runs on first
   * access from convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 18 matches the entries 0 through 17 below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is "_all". The ids are consecutive with no gaps, and the names from id 1 onward are
      // in ascending character order.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityViewModel");
      sKeys.put(2, "addPresetViewModel");
      sKeys.put(3, "changePasswordViewModel");
      sKeys.put(4, "flashSaleViewModel");
      sKeys.put(5, "fragmentViewModel");
      sKeys.put(6, "frequenciesViewModel");
      sKeys.put(7, "loadDataViewModel");
      sKeys.put(8, "loginViewModel");
      sKeys.put(9, "mainActivityViewModel");
      sKeys.put(10, "mainViewModel");
      sKeys.put(11, "playerViewModel");
      sKeys.put(12, "profileViewModel");
      sKeys.put(13, "signUpViewModel");
      sKeys.put(14, "timeSong");
      sKeys.put(15, "timerViewModel");
      sKeys.put(16, "titleSong");
      sKeys.put(17, "viewmodel");
    }
  }

  /**
   * Holds the tag-to-resource-id pairs, the reverse direction of the tag checks in getDataBinder.
   * It is loaded by the first call to getLayoutId with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 43 up to a table of 64, whose resize threshold at the default
     * 0.75 load factor is 48, so the 43 entries below fit without any resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key is the same literal that the matching switch case compares against. Changing one
      // without the other makes getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/dialog_fragment_delete_account_0", R.layout.dialog_fragment_delete_account);
      sKeys.put("layout/fragment_add_frequencies_0", R.layout.fragment_add_frequencies);
      sKeys.put("layout/fragment_add_music_0", R.layout.fragment_add_music);
      sKeys.put("layout/fragment_add_preset_0", R.layout.fragment_add_preset);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_customer_time_duration_0", R.layout.fragment_customer_time_duration);
      sKeys.put("layout/fragment_dashboard_preset_0", R.layout.fragment_dashboard_preset);
      sKeys.put("layout/fragment_dialog_save_mix_0", R.layout.fragment_dialog_save_mix);
      sKeys.put("layout/fragment_flash_sale_0", R.layout.fragment_flash_sale);
      sKeys.put("layout/fragment_frequencies_0", R.layout.fragment_frequencies);
      sKeys.put("layout/fragment_load_data_0", R.layout.fragment_load_data);
      // For example, "layout/fragment_login_0" maps to R.layout.fragment_login, and passing that
      // id to getDataBinder leads back to local number 12.
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_melodies_0", R.layout.fragment_melodies);
      sKeys.put("layout/fragment_mixes_0", R.layout.fragment_mixes);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_music_0", R.layout.fragment_music);
      sKeys.put("layout/fragment_now_player_0", R.layout.fragment_now_player);
      sKeys.put("layout/fragment_player_0", R.layout.fragment_player);
      sKeys.put("layout/fragment_presets_0", R.layout.fragment_presets);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_search_melodies_0", R.layout.fragment_search_melodies);
      sKeys.put("layout/fragment_set_time_duration_0", R.layout.fragment_set_time_duration);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sounds_0", R.layout.fragment_sounds);
      sKeys.put("layout/fragment_timer_0", R.layout.fragment_timer);
      // Keys for item layouts use the same "layout/<name>_0" form as the fragment keys; there is
      // one key per layout and no other variant suffix.
      sKeys.put("layout/item_add_music_0", R.layout.item_add_music);
      sKeys.put("layout/item_buy_exclusive_access_0", R.layout.item_buy_exclusive_access);
      sKeys.put("layout/item_buy_flashsale_0", R.layout.item_buy_flashsale);
      sKeys.put("layout/item_frequencies_0", R.layout.item_frequencies);
      sKeys.put("layout/item_get_unlimited_0", R.layout.item_get_unlimited);
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_load_more_0", R.layout.item_load_more);
      sKeys.put("layout/item_mixes_0", R.layout.item_mixes);
      sKeys.put("layout/item_now_player_0", R.layout.item_now_player);
      sKeys.put("layout/item_player_sound_item_0", R.layout.item_player_sound_item);
      sKeys.put("layout/item_sound_preset_0", R.layout.item_sound_preset);
      sKeys.put("layout/item_type_sounds_0", R.layout.item_type_sounds);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/template_alert_dialog_0", R.layout.template_alert_dialog);
      sKeys.put("layout/template_dialog_fragment_0", R.layout.template_dialog_fragment);
      sKeys.put("layout/view_error_0", R.layout.view_error);
      // This is the last of the 43 entries, matching the last put in INTERNAL_LAYOUT_ID_LOOKUP, so
      // both tables cover the same set of layouts.
      sKeys.put("layout/view_loading_0", R.layout.view_loading);
    }
  }
}
