/*
 * Empty interface that Hilt_KnowledgeFragment casts its Hilt component to on attach.
 */
package com.gartatra.tools.module.knowledge;

public interface KnowledgeEntryPoint {
}
