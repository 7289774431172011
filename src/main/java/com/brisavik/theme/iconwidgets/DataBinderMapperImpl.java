/*
 * Maps Android layout resource ids and root-view tags to the binding classes imported above, so
 * that an inflated view can be turned into its binding object. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local code from 1 to 55. That code
 * selects a switch case, which checks the root view's tag string before it constructs the matching
 * binding. The reverse direction, from a tag string back to a resource id, goes through the nested
 * InnerLayoutIdLookup map, and variable ids are turned into names through InnerBrLookup. All of
 * these static tables are filled once when their class initializes and are only read afterwards,
 * while collectDependencies returns two further mapper instances from other packages.
 */
package com.brisavik.theme.iconwidgets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.databinding.CustomTabBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.DialogEnableAccessibilityBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.DialogEnableControlBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.DialogIconPackPreviewBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.DialogWidgetPreviewBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentChangeLanguageBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentColorPickerDialogBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentControlCustomizeBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentControlGuideFragmentBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentControlPositionBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentControlTabBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentControlThemeSuccessBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentDetailControlThemeBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentDetailThemeBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentHomeTabBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentIconSetSuccessBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentIconSetupPageBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentIconTabBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentLanguageBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentMainBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentMyControlBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentMyIconBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentMyThemeBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentMyWallpaperBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentMyWidgetBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentMyWidgetPageBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentNativeAdFullscreenBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentOnboardingNativeFullBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentOnboardingPageBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentThemeSetupBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentUnlockIconPageBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentWallpaperSetSuccessBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentWallpaperSetupBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentWallpaperSetupPageBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentWallpaperTabBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentWidgetPreviewPageBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentWidgetSetSuccessBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.FragmentWidgetTabBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.ItemAppBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.ItemControlBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.ItemCustomizeBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.ItemIconPackBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.ItemIconSetupBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.ItemLanguageBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.ItemThemeBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.ItemWallpaperBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.ItemWallpaperRecomendedBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.ItemWidgetPack2x2BindingImpl;
import com.brisavik.theme.iconwidgets.databinding.ItemWidgetPack4x2BindingImpl;
import com.brisavik.theme.iconwidgets.databinding.ItemWidgetPack4x4BindingImpl;
import com.brisavik.theme.iconwidgets.databinding.NativeMediumCollabLayout2BindingImpl;
import com.brisavik.theme.iconwidgets.databinding.NativeMediumCollabLayout3BindingImpl;
import com.brisavik.theme.iconwidgets.databinding.NativeMediumCollabLayoutBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.PopupFeedbackInAppBindingImpl;
import com.brisavik.theme.iconwidgets.databinding.PopupRatingAppBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is known here under three keys that must stay in step: its R.layout id, its local
 * LAYOUT_ constant and its tag string of the form layout/<name>_0. Adding or renaming a layout
 * means updating the constant, the static put, the switch case and the InnerLayoutIdLookup entry
 * together, or the two lookup directions will disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as a layout it does not handle. The codes run without gaps in
   * the same order as the static puts and the switch cases below.
   */
  private static final int LAYOUT_CUSTOMTAB = 1;

  private static final int LAYOUT_DIALOGENABLEACCESSIBILITY = 2;

  private static final int LAYOUT_DIALOGENABLECONTROL = 3;

  private static final int LAYOUT_DIALOGICONPACKPREVIEW = 4;

  private static final int LAYOUT_DIALOGWIDGETPREVIEW = 5;

  private static final int LAYOUT_FRAGMENTCHANGELANGUAGE = 6;

  private static final int LAYOUT_FRAGMENTCOLORPICKERDIALOG = 7;

  private static final int LAYOUT_FRAGMENTCONTROLCUSTOMIZE = 8;

  private static final int LAYOUT_FRAGMENTCONTROLGUIDEFRAGMENT = 9;

  private static final int LAYOUT_FRAGMENTCONTROLPOSITION = 10;

  private static final int LAYOUT_FRAGMENTCONTROLTAB = 11;

  private static final int LAYOUT_FRAGMENTCONTROLTHEMESUCCESS = 12;

  private static final int LAYOUT_FRAGMENTDETAILCONTROLTHEME = 13;

  private static final int LAYOUT_FRAGMENTDETAILTHEME = 14;

  private static final int LAYOUT_FRAGMENTHOMETAB = 15;

  private static final int LAYOUT_FRAGMENTICONSETSUCCESS = 16;

  private static final int LAYOUT_FRAGMENTICONSETUPPAGE = 17;

  private static final int LAYOUT_FRAGMENTICONTAB = 18;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 19;

  private static final int LAYOUT_FRAGMENTMAIN = 20;

  private static final int LAYOUT_FRAGMENTMYCONTROL = 21;

  private static final int LAYOUT_FRAGMENTMYICON = 22;

  private static final int LAYOUT_FRAGMENTMYTHEME = 23;

  private static final int LAYOUT_FRAGMENTMYWALLPAPER = 24;

  private static final int LAYOUT_FRAGMENTMYWIDGET = 25;

  private static final int LAYOUT_FRAGMENTMYWIDGETPAGE = 26;

  private static final int LAYOUT_FRAGMENTNATIVEADFULLSCREEN = 27;

  private static final int LAYOUT_FRAGMENTONBOARDINGNATIVEFULL = 28;

  private static final int LAYOUT_FRAGMENTONBOARDINGPAGE = 29;

  private static final int LAYOUT_FRAGMENTTHEMESETUP = 30;

  private static final int LAYOUT_FRAGMENTUNLOCKICONPAGE = 31;

  private static final int LAYOUT_FRAGMENTWALLPAPERSETSUCCESS = 32;

  private static final int LAYOUT_FRAGMENTWALLPAPERSETUP = 33;

  private static final int LAYOUT_FRAGMENTWALLPAPERSETUPPAGE = 34;

  private static final int LAYOUT_FRAGMENTWALLPAPERTAB = 35;

  private static final int LAYOUT_FRAGMENTWIDGETPREVIEWPAGE = 36;

  private static final int LAYOUT_FRAGMENTWIDGETSETSUCCESS = 37;

  private static final int LAYOUT_FRAGMENTWIDGETTAB = 38;

  /**
   * The item row layouts follow the fragment layouts starting at 39. A code carries no meaning
   * beyond being distinct and positive, so renumbering is harmless as long as every constant stays
   * unique and above 0.
   */
  private static final int LAYOUT_ITEMAPP = 39;

  private static final int LAYOUT_ITEMCONTROL = 40;

  private static final int LAYOUT_ITEMCUSTOMIZE = 41;

  private static final int LAYOUT_ITEMICONPACK = 42;

  private static final int LAYOUT_ITEMICONSETUP = 43;

  private static final int LAYOUT_ITEMLANGUAGE = 44;

  private static final int LAYOUT_ITEMTHEME = 45;

  private static final int LAYOUT_ITEMWALLPAPER = 46;

  private static final int LAYOUT_ITEMWALLPAPERRECOMENDED = 47;

  private static final int LAYOUT_ITEMWIDGETPACK2X2 = 48;

  private static final int LAYOUT_ITEMWIDGETPACK4X2 = 49;

  private static final int LAYOUT_ITEMWIDGETPACK4X4 = 50;

  private static final int LAYOUT_NATIVEMEDIUMCOLLABLAYOUT = 51;

  private static final int LAYOUT_NATIVEMEDIUMCOLLABLAYOUT2 = 52;

  private static final int LAYOUT_NATIVEMEDIUMCOLLABLAYOUT3 = 53;

  private static final int LAYOUT_POPUPFEEDBACKINAPP = 54;

  /**
   * 55 is the highest local code and equals the number of layouts handled here, which is also the
   * initial capacity passed to both INTERNAL_LAYOUT_ID_LOOKUP and the InnerLayoutIdLookup map.
   */
  private static final int LAYOUT_POPUPRATINGAPP = 55;

  /**
   * Translates a real R.layout id, whose numeric value is assigned by the resource build and is
   * not known in this file, into the local code that the switch uses. A SparseIntArray stores int
   * keys without boxing, and its get(key) yields 0 for any id that was never put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Runs once at class load, before any getDataBinder call can read the table. Each put pairs
    // one layout with its own constant; if two layouts shared a constant, both would reach the
    // same switch case and one of them would always fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab, LAYOUT_CUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enable_accessibility, LAYOUT_DIALOGENABLEACCESSIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enable_control, LAYOUT_DIALOGENABLECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_icon_pack_preview, LAYOUT_DIALOGICONPACKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_widget_preview, LAYOUT_DIALOGWIDGETPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_language, LAYOUT_FRAGMENTCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_picker_dialog, LAYOUT_FRAGMENTCOLORPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_customize, LAYOUT_FRAGMENTCONTROLCUSTOMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_guide_fragment, LAYOUT_FRAGMENTCONTROLGUIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_position, LAYOUT_FRAGMENTCONTROLPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_tab, LAYOUT_FRAGMENTCONTROLTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_theme_success, LAYOUT_FRAGMENTCONTROLTHEMESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_control_theme, LAYOUT_FRAGMENTDETAILCONTROLTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_theme, LAYOUT_FRAGMENTDETAILTHEME);
    // The order of these puts has no effect on lookups; it only mirrors the constant numbering so
    // that a missing or duplicated layout is easy to spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_icon_set_success, LAYOUT_FRAGMENTICONSETSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_icon_setup_page, LAYOUT_FRAGMENTICONSETUPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_icon_tab, LAYOUT_FRAGMENTICONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_control, LAYOUT_FRAGMENTMYCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_icon, LAYOUT_FRAGMENTMYICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_theme, LAYOUT_FRAGMENTMYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallpaper, LAYOUT_FRAGMENTMYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_widget, LAYOUT_FRAGMENTMYWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_widget_page, LAYOUT_FRAGMENTMYWIDGETPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_native_ad_fullscreen, LAYOUT_FRAGMENTNATIVEADFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_native_full, LAYOUT_FRAGMENTONBOARDINGNATIVEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_page, LAYOUT_FRAGMENTONBOARDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme_setup, LAYOUT_FRAGMENTTHEMESETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unlock_icon_page, LAYOUT_FRAGMENTUNLOCKICONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_set_success, LAYOUT_FRAGMENTWALLPAPERSETSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_setup, LAYOUT_FRAGMENTWALLPAPERSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_setup_page, LAYOUT_FRAGMENTWALLPAPERSETUPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_tab, LAYOUT_FRAGMENTWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_widget_preview_page, LAYOUT_FRAGMENTWIDGETPREVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_widget_set_success, LAYOUT_FRAGMENTWIDGETSETSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_widget_tab, LAYOUT_FRAGMENTWIDGETTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app, LAYOUT_ITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_control, LAYOUT_ITEMCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customize, LAYOUT_ITEMCUSTOMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_pack, LAYOUT_ITEMICONPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_setup, LAYOUT_ITEMICONSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme, LAYOUT_ITEMTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
    // The key, the constant, the binding class and the tag string for this layout all use the
    // spelling recomended, which matches the resource name; changing the spelling in only one of
    // those places would make lookups for this layout miss.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper_recomended, LAYOUT_ITEMWALLPAPERRECOMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_pack_2x2, LAYOUT_ITEMWIDGETPACK2X2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_pack_4x2, LAYOUT_ITEMWIDGETPACK4X2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_pack_4x4, LAYOUT_ITEMWIDGETPACK4X4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_medium_collab_layout, LAYOUT_NATIVEMEDIUMCOLLABLAYOUT);
    // Layouts whose names end in a digit keep that digit before the _0 suffix in their tag. For
    // example, native_medium_collab_layout_2 is checked against
    // layout/native_medium_collab_layout_2_0, so the three native_medium_collab layouts stay
    // distinct in both lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_medium_collab_layout_2, LAYOUT_NATIVEMEDIUMCOLLABLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_medium_collab_layout_3, LAYOUT_NATIVEMEDIUMCOLLABLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_feedback_in_app, LAYOUT_POPUPFEEDBACKINAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_rating_app, LAYOUT_POPUPRATINGAPP);
  }

  /**
   * Builds the binding for a single-root layout. The resource id is mapped to a local code, and a
   * code of 0 means the layout is not in this table, so the method returns null without reading
   * the view. For a known layout the root view's tag must be present and must equal the expected
   * string exactly; otherwise an exception is thrown. A null result therefore only ever means that
   * the layout is not listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.fragment_main the lookup returns 20, which selects the fragment_main
    // case, while any id never put in the static block returns 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes are handled. Every code from 1 to 55 has a case below, so inside this
    // branch each path either returns a new binding or throws.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is consulted; child views are not inspected by this mapper.
      final Object tag = view.getTag();
      // A missing tag on a known layout is treated as a hard error rather than a null result, so
      // the problem surfaces at the point where the binding is requested. For a layout not in the
      // table, the tag is never read and a null tag causes no error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, not on the tag. A tag that is not a String
      // therefore fails the comparison and reaches the IllegalArgumentException instead of causing
      // a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMTAB: {
          // Trace: a view passed with R.layout.custom_tab gives local code 1. If its tag is
          // layout/custom_tab_0, a CustomTabBindingImpl is built around it with the supplied
          // component; otherwise the next statement throws.
          if ("layout/custom_tab_0".equals(tag)) {
            return new CustomTabBindingImpl(component, view);
          }
          // The message includes the received tag. For example, a view tagged layout/item_app_0
          // but passed with R.layout.custom_tab ends up here and reports that tag, which shows
          // which layout the view actually carries.
          throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
        }
        // Every case below follows the same pattern: the local code picks the case, the exact tag
        // string gates construction, and the binding receives both the component and the root
        // view.
        case  LAYOUT_DIALOGENABLEACCESSIBILITY: {
          if ("layout/dialog_enable_accessibility_0".equals(tag)) {
            return new DialogEnableAccessibilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enable_accessibility is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENABLECONTROL: {
          if ("layout/dialog_enable_control_0".equals(tag)) {
            return new DialogEnableControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enable_control is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGICONPACKPREVIEW: {
          if ("layout/dialog_icon_pack_preview_0".equals(tag)) {
            return new DialogIconPackPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_icon_pack_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIDGETPREVIEW: {
          if ("layout/dialog_widget_preview_0".equals(tag)) {
            return new DialogWidgetPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_widget_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGELANGUAGE: {
          if ("layout/fragment_change_language_0".equals(tag)) {
            return new FragmentChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORPICKERDIALOG: {
          if ("layout/fragment_color_picker_dialog_0".equals(tag)) {
            return new FragmentColorPickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_color_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTROLCUSTOMIZE: {
          if ("layout/fragment_control_customize_0".equals(tag)) {
            return new FragmentControlCustomizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_control_customize is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTROLGUIDEFRAGMENT: {
          if ("layout/fragment_control_guide_fragment_0".equals(tag)) {
            return new FragmentControlGuideFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_control_guide_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTROLPOSITION: {
          if ("layout/fragment_control_position_0".equals(tag)) {
            return new FragmentControlPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_control_position is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTROLTAB: {
          if ("layout/fragment_control_tab_0".equals(tag)) {
            return new FragmentControlTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_control_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTROLTHEMESUCCESS: {
          if ("layout/fragment_control_theme_success_0".equals(tag)) {
            return new FragmentControlThemeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_control_theme_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILCONTROLTHEME: {
          if ("layout/fragment_detail_control_theme_0".equals(tag)) {
            return new FragmentDetailControlThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_control_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILTHEME: {
          if ("layout/fragment_detail_theme_0".equals(tag)) {
            return new FragmentDetailThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_theme is invalid. Received: " + tag);
        }
        // The component argument is passed through unchanged to each binding constructor; this
        // mapper neither inspects it nor checks it for null.
        case  LAYOUT_FRAGMENTHOMETAB: {
          if ("layout/fragment_home_tab_0".equals(tag)) {
            return new FragmentHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTICONSETSUCCESS: {
          if ("layout/fragment_icon_set_success_0".equals(tag)) {
            return new FragmentIconSetSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_icon_set_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTICONSETUPPAGE: {
          if ("layout/fragment_icon_setup_page_0".equals(tag)) {
            return new FragmentIconSetupPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_icon_setup_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTICONTAB: {
          if ("layout/fragment_icon_tab_0".equals(tag)) {
            return new FragmentIconTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_icon_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCONTROL: {
          if ("layout/fragment_my_control_0".equals(tag)) {
            return new FragmentMyControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYICON: {
          if ("layout/fragment_my_icon_0".equals(tag)) {
            return new FragmentMyIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTHEME: {
          if ("layout/fragment_my_theme_0".equals(tag)) {
            return new FragmentMyThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWALLPAPER: {
          if ("layout/fragment_my_wallpaper_0".equals(tag)) {
            return new FragmentMyWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWIDGET: {
          if ("layout/fragment_my_widget_0".equals(tag)) {
            return new FragmentMyWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWIDGETPAGE: {
          if ("layout/fragment_my_widget_page_0".equals(tag)) {
            return new FragmentMyWidgetPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_widget_page is invalid. Received: " + tag);
        }
        // The check for this layout is the same as for every other layout; nothing in this mapper
        // treats one kind of layout differently from another.
        case  LAYOUT_FRAGMENTNATIVEADFULLSCREEN: {
          if ("layout/fragment_native_ad_fullscreen_0".equals(tag)) {
            return new FragmentNativeAdFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_native_ad_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGNATIVEFULL: {
          if ("layout/fragment_onboarding_native_full_0".equals(tag)) {
            return new FragmentOnboardingNativeFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_native_full is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPAGE: {
          if ("layout/fragment_onboarding_page_0".equals(tag)) {
            return new FragmentOnboardingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEMESETUP: {
          if ("layout/fragment_theme_setup_0".equals(tag)) {
            return new FragmentThemeSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNLOCKICONPAGE: {
          if ("layout/fragment_unlock_icon_page_0".equals(tag)) {
            return new FragmentUnlockIconPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unlock_icon_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERSETSUCCESS: {
          if ("layout/fragment_wallpaper_set_success_0".equals(tag)) {
            return new FragmentWallpaperSetSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_set_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERSETUP: {
          if ("layout/fragment_wallpaper_setup_0".equals(tag)) {
            return new FragmentWallpaperSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERSETUPPAGE: {
          if ("layout/fragment_wallpaper_setup_page_0".equals(tag)) {
            return new FragmentWallpaperSetupPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_setup_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERTAB: {
          if ("layout/fragment_wallpaper_tab_0".equals(tag)) {
            return new FragmentWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIDGETPREVIEWPAGE: {
          if ("layout/fragment_widget_preview_page_0".equals(tag)) {
            return new FragmentWidgetPreviewPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widget_preview_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIDGETSETSUCCESS: {
          if ("layout/fragment_widget_set_success_0".equals(tag)) {
            return new FragmentWidgetSetSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widget_set_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIDGETTAB: {
          if ("layout/fragment_widget_tab_0".equals(tag)) {
            return new FragmentWidgetTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widget_tab is invalid. Received: " + tag);
        }
        // Each call constructs a new binding object. Nothing is cached here, so two calls with the
        // same view produce two distinct bindings.
        case  LAYOUT_ITEMAPP: {
          if ("layout/item_app_0".equals(tag)) {
            return new ItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTROL: {
          if ("layout/item_control_0".equals(tag)) {
            return new ItemControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMIZE: {
          if ("layout/item_customize_0".equals(tag)) {
            return new ItemCustomizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customize is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONPACK: {
          if ("layout/item_icon_pack_0".equals(tag)) {
            return new ItemIconPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONSETUP: {
          if ("layout/item_icon_setup_0".equals(tag)) {
            return new ItemIconSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEME: {
          if ("layout/item_theme_0".equals(tag)) {
            return new ItemThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPERRECOMENDED: {
          if ("layout/item_wallpaper_recomended_0".equals(tag)) {
            return new ItemWallpaperRecomendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper_recomended is invalid. Received: " + tag);
        }
        // The three widget pack item layouts differ only by the size suffix in their names. Each
        // has its own constant, tag and binding class, so a view tagged for one size but passed
        // with another size's id fails the check here.
        case  LAYOUT_ITEMWIDGETPACK2X2: {
          if ("layout/item_widget_pack_2x2_0".equals(tag)) {
            return new ItemWidgetPack2x2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_pack_2x2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDGETPACK4X2: {
          if ("layout/item_widget_pack_4x2_0".equals(tag)) {
            return new ItemWidgetPack4x2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_pack_4x2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDGETPACK4X4: {
          if ("layout/item_widget_pack_4x4_0".equals(tag)) {
            return new ItemWidgetPack4x4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_pack_4x4 is invalid. Received: " + tag);
        }
        // This layout's tag has no digit before _0, while the two variants that follow insert _2
        // and _3; swapping these literals between cases would make each check reject its own
        // layout.
        case  LAYOUT_NATIVEMEDIUMCOLLABLAYOUT: {
          if ("layout/native_medium_collab_layout_0".equals(tag)) {
            return new NativeMediumCollabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_medium_collab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEMEDIUMCOLLABLAYOUT2: {
          if ("layout/native_medium_collab_layout_2_0".equals(tag)) {
            return new NativeMediumCollabLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_medium_collab_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEMEDIUMCOLLABLAYOUT3: {
          if ("layout/native_medium_collab_layout_3_0".equals(tag)) {
            return new NativeMediumCollabLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_medium_collab_layout_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFEEDBACKINAPP: {
          if ("layout/popup_feedback_in_app_0".equals(tag)) {
            return new PopupFeedbackInAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_feedback_in_app is invalid. Received: " + tag);
        }
        // This is the last case, for local code 55. The switch needs no default branch because
        // every positive value the lookup can yield is listed.
        case  LAYOUT_POPUPRATINGAPP: {
          if ("layout/popup_rating_app_0".equals(tag)) {
            return new PopupRatingAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_rating_app is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. It never returns a binding: it
   * returns null for a null or empty array, throws when the first view of a known layout has no
   * tag, and otherwise returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so that views[0] below never indexes an empty array or dereferences a null
    // one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; later entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a known layout with a tagged first view and an unknown layout end here with null.
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout id through InnerLayoutIdLookup, the inverse of
   * the tag checks in getDataBinder. Example: layout/fragment_main_0 yields
   * R.layout.fragment_main, while a tag not in the map, such as layout/fragment_main_1, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 immediately, the same value used for an unknown tag, so callers see one
    // "not found" result.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only when it is present, because unboxing a null would throw
    // NullPointerException; a missing key becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id from 0 to 5 to its name; for example, 4 gives model and 0 gives _all. Any
   * other id, including a negative one, returns null because SparseArray.get yields null for
   * absent keys, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new instance each of the library's base adapters
   * mapper and of a mapper from a separate ads package, always in that order. The initial capacity
   * of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranora.ads.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for the variable ids used by the bound layouts. Being a nested static class, it is
   * initialized on first use, which happens the first time convertBrIdToString reads sKeys, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 6 matches the six puts below, one for each id from 0 to 5 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 holds _all, the library's name for notifying that every bound property changed. The
      // real variable names take ids 1 to 5 in alphabetical order, so adding a name in the middle
      // would shift every id after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "index");
      sKeys.put(3, "isLive");
      sKeys.put(4, "model");
      sKeys.put(5, "viewmodel");
    }
  }

  /**
   * Inverse of the tag checks: each tag string maps to its R.layout id. Like InnerBrLookup, it is
   * built on first access, which here happens in getLayoutId. Its 55 entries match the 55 switch
   * cases one for one; a layout missing from this map could still be bound from its id, but
   * getLayoutId would return 0 for its tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each key must be identical to the literal compared in getDataBinder, including the layout/
      // prefix and the _0 suffix; otherwise the two lookup directions would disagree about the
      // same layout.
      sKeys.put("layout/custom_tab_0", R.layout.custom_tab);
      sKeys.put("layout/dialog_enable_accessibility_0", R.layout.dialog_enable_accessibility);
      sKeys.put("layout/dialog_enable_control_0", R.layout.dialog_enable_control);
      sKeys.put("layout/dialog_icon_pack_preview_0", R.layout.dialog_icon_pack_preview);
      sKeys.put("layout/dialog_widget_preview_0", R.layout.dialog_widget_preview);
      sKeys.put("layout/fragment_change_language_0", R.layout.fragment_change_language);
      sKeys.put("layout/fragment_color_picker_dialog_0", R.layout.fragment_color_picker_dialog);
      sKeys.put("layout/fragment_control_customize_0", R.layout.fragment_control_customize);
      sKeys.put("layout/fragment_control_guide_fragment_0", R.layout.fragment_control_guide_fragment);
      sKeys.put("layout/fragment_control_position_0", R.layout.fragment_control_position);
      sKeys.put("layout/fragment_control_tab_0", R.layout.fragment_control_tab);
      sKeys.put("layout/fragment_control_theme_success_0", R.layout.fragment_control_theme_success);
      sKeys.put("layout/fragment_detail_control_theme_0", R.layout.fragment_detail_control_theme);
      sKeys.put("layout/fragment_detail_theme_0", R.layout.fragment_detail_theme);
      sKeys.put("layout/fragment_home_tab_0", R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_icon_set_success_0", R.layout.fragment_icon_set_success);
      sKeys.put("layout/fragment_icon_setup_page_0", R.layout.fragment_icon_setup_page);
      sKeys.put("layout/fragment_icon_tab_0", R.layout.fragment_icon_tab);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_my_control_0", R.layout.fragment_my_control);
      sKeys.put("layout/fragment_my_icon_0", R.layout.fragment_my_icon);
      sKeys.put("layout/fragment_my_theme_0", R.layout.fragment_my_theme);
      sKeys.put("layout/fragment_my_wallpaper_0", R.layout.fragment_my_wallpaper);
      sKeys.put("layout/fragment_my_widget_0", R.layout.fragment_my_widget);
      sKeys.put("layout/fragment_my_widget_page_0", R.layout.fragment_my_widget_page);
      sKeys.put("layout/fragment_native_ad_fullscreen_0", R.layout.fragment_native_ad_fullscreen);
      sKeys.put("layout/fragment_onboarding_native_full_0", R.layout.fragment_onboarding_native_full);
      sKeys.put("layout/fragment_onboarding_page_0", R.layout.fragment_onboarding_page);
      sKeys.put("layout/fragment_theme_setup_0", R.layout.fragment_theme_setup);
      sKeys.put("layout/fragment_unlock_icon_page_0", R.layout.fragment_unlock_icon_page);
      sKeys.put("layout/fragment_wallpaper_set_success_0", R.layout.fragment_wallpaper_set_success);
      sKeys.put("layout/fragment_wallpaper_setup_0", R.layout.fragment_wallpaper_setup);
      sKeys.put("layout/fragment_wallpaper_setup_page_0", R.layout.fragment_wallpaper_setup_page);
      sKeys.put("layout/fragment_wallpaper_tab_0", R.layout.fragment_wallpaper_tab);
      sKeys.put("layout/fragment_widget_preview_page_0", R.layout.fragment_widget_preview_page);
      sKeys.put("layout/fragment_widget_set_success_0", R.layout.fragment_widget_set_success);
      sKeys.put("layout/fragment_widget_tab_0", R.layout.fragment_widget_tab);
      sKeys.put("layout/item_app_0", R.layout.item_app);
      sKeys.put("layout/item_control_0", R.layout.item_control);
      sKeys.put("layout/item_customize_0", R.layout.item_customize);
      sKeys.put("layout/item_icon_pack_0", R.layout.item_icon_pack);
      sKeys.put("layout/item_icon_setup_0", R.layout.item_icon_setup);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_theme_0", R.layout.item_theme);
      sKeys.put("layout/item_wallpaper_0", R.layout.item_wallpaper);
      sKeys.put("layout/item_wallpaper_recomended_0", R.layout.item_wallpaper_recomended);
      sKeys.put("layout/item_widget_pack_2x2_0", R.layout.item_widget_pack_2x2);
      sKeys.put("layout/item_widget_pack_4x2_0", R.layout.item_widget_pack_4x2);
      sKeys.put("layout/item_widget_pack_4x4_0", R.layout.item_widget_pack_4x4);
      // The base native_medium_collab_layout key ends in _0 directly, while its numbered variants
      // on the next two lines insert _2 and _3 before _0, so all three keys are distinct.
      sKeys.put("layout/native_medium_collab_layout_0", R.layout.native_medium_collab_layout);
      sKeys.put("layout/native_medium_collab_layout_2_0", R.layout.native_medium_collab_layout_2);
      sKeys.put("layout/native_medium_collab_layout_3_0", R.layout.native_medium_collab_layout_3);
      sKeys.put("layout/popup_feedback_in_app_0", R.layout.popup_feedback_in_app);
      // This is the last of the 55 entries. After this block the map is only read, by getLayoutId,
      // and never written again.
      sKeys.put("layout/popup_rating_app_0", R.layout.popup_rating_app);
    }
  }
}
