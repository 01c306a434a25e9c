/*
 * Maps a layout id to the binding class for that layout: the ids come from this package's R while
 * the binding classes come from three packages, and each call builds a new binding over the given
 * view, passing the component through unchanged.
 */
package com.exkot.wifi.helper;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldenex.cleaner_third.databinding.ActivityFinishBindingImpl;
import com.aldenex.cleaner_third.databinding.ActivityJunkCleanBindingImpl;
import com.aldenex.cleaner_third.databinding.ActivityJunkListBindingImpl;
import com.aldenex.cleaner_third.databinding.ActivitySpeedBindingImpl;
import com.aldenex.cleaner_third.databinding.FragmentLoadingBindingImpl;
import com.aldenex.cleaner_third.databinding.ItemJunk2BindingImpl;
import com.aldenex.cleaner_third.databinding.ItemJunk3BindingImpl;
import com.aldenex.cleaner_third.databinding.ItemJunkBindingImpl;
import com.ralledor.green.vpn.databinding.FragmentFreeBindingImpl;
import com.ralledor.green.vpn.databinding.VpnListItemBindingImpl;
import com.welretro.wifimaster.databinding.FragmentEnableWifiBindingImpl;
import com.welretro.wifimaster.databinding.FragmentToolsBindingImpl;
import com.welretro.wifimaster.databinding.FragmentToolsItemBindingImpl;

/**
 * The layout-to-binding map that the data binding compiler generates: each data-binding layout
 * id gives a new instance of its *BindingImpl over the inflated view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids are compared one by one and the first match wins; for example a view inflated from
   * fragment_free gets a FragmentFreeBindingImpl that looks up its progress bar and recycler view
   * in it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_finish) return new ActivityFinishBindingImpl(component, view);
    if (layoutId == R.layout.activity_junk_clean) return new ActivityJunkCleanBindingImpl(component, view);
    if (layoutId == R.layout.activity_junk_list) return new ActivityJunkListBindingImpl(component, view);
    if (layoutId == R.layout.activity_speed) return new ActivitySpeedBindingImpl(component, view);
    if (layoutId == R.layout.fragment_loading) return new FragmentLoadingBindingImpl(component, view);
    if (layoutId == R.layout.item_junk) return new ItemJunkBindingImpl(component, view);
    if (layoutId == R.layout.item_junk2) return new ItemJunk2BindingImpl(component, view);
    if (layoutId == R.layout.item_junk3) return new ItemJunk3BindingImpl(component, view);
    // The last five ids belong to layouts whose bindings live in the VPN and Wi-Fi packages rather
    // than the cleaner package.
    if (layoutId == R.layout.fragment_free) return new FragmentFreeBindingImpl(component, view);
    if (layoutId == R.layout.vpn_list_item) return new VpnListItemBindingImpl(component, view);
    if (layoutId == R.layout.fragment_enable_wifi) return new FragmentEnableWifiBindingImpl(component, view);
    if (layoutId == R.layout.fragment_tools) return new FragmentToolsBindingImpl(component, view);
    if (layoutId == R.layout.fragment_tools_item) return new FragmentToolsItemBindingImpl(component, view);
    // Any other id yields null, so callers must check for a missing binding.
    return null;
  }
}
