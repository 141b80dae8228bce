package com.gartatra.tools.databinding;

import com.gartatra.tools.module.knowledge.ShowFragment;

/**
 * Forwards execute to fragment.performAction(). Set fragment before execute runs.
 */
public final class ShowActionHandler implements callback.ActionCallback {
  public ShowFragment fragment;

  @Override
  public final void execute() {
    fragment.performAction();
  }
}
