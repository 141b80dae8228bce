package com.gartatra.tools.databinding;

import com.gartatra.tools.module.knowledge.ShowFragment;

/**
 * Forwards perform to fragment.performAction(). Set fragment before perform runs.
 */
public final class ShowActionHandler implements callback.ActionCallback {
  public ShowFragment fragment;

  @Override
  public final void perform() {
    fragment.performAction();
  }
}
