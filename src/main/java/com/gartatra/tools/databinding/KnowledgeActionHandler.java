package com.gartatra.tools.databinding;

import com.gartatra.tools.module.knowledge.KnowledgeFragment;

/**
 * Forwards perform to fragment.performAction(). Set fragment before perform runs.
 */
public final class KnowledgeActionHandler implements callback.ActionCallback {
  public KnowledgeFragment fragment;

  @Override
  public final void perform() {
    fragment.performAction();
  }
}
