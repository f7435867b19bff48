/*
 * Turns a debounced click into a call on a shared Listener, tagging it with the fixed source id so
 * one listener can tell several bound views apart.
 */
package com.ixravik.melodies.generated.callback;

import com.ixravik.melodies.utils.DataBindingAdapters;

public final class OnDebouncedClicked implements DataBindingAdapters.OnDebouncedClicked {
  final Listener mListener;

  final int mSourceId;

  public OnDebouncedClicked(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void click() {
    this.mListener._internalCallbackClick(this.mSourceId );
  }

  public interface Listener {
    void _internalCallbackClick(int sourceId);
  }
}
