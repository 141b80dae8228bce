package com.gartatra.tools.databinding;

import com.gartatra.tools.module.sos.SosFragment;

/**
 * Forwards execute to fragment.performAction(). Set fragment before execute runs.
 */
public final class SosActionHandler implements callback.ActionCallback {
  public SosFragment fragment;

  @Override
  public final void execute() {
    fragment.performAction();
  }
}
