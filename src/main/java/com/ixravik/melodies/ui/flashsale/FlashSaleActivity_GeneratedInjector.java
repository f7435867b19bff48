/*
 * Declares the single method a Dagger component implements to inject FlashSaleActivity.
 */
package com.ixravik.melodies.ui.flashsale;

public interface FlashSaleActivity_GeneratedInjector {
  void injectFlashSaleActivity(FlashSaleActivity flashSaleActivity);
}
