package com.gartatra.tools.databinding;

import calibration.CalibrationFragment;

/**
 * Forwards execute to holder.performAction(). Set holder before execute runs.
 */
public final class KnowledgeHolderActionHandler implements callback.ActionCallback {
  public CalibrationFragment holder;

  @Override
  public final void execute() {
    holder.performAction();
  }
}
