package com.gartatra.tools.databinding;

import com.gartatra.tools.module.sos.SosFragment;

/**
 * Forwards perform to fragment.performAction(). Set fragment before perform runs.
 */
public final class SosActionHandler implements callback.ActionCallback {
  public SosFragment fragment;

  @Override
  public final void perform() {
    fragment.performAction();
  }
}
