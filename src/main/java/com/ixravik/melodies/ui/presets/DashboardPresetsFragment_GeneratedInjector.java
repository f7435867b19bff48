/*
 * Declares the hook through which a component injects a DashboardPresetsFragment's members.
 */
package com.ixravik.melodies.ui.presets;

public interface DashboardPresetsFragment_GeneratedInjector {
  void injectDashboardPresetsFragment(DashboardPresetsFragment dashboardPresetsFragment);
}
