/*
 * Empty interface that Hilt_ShowFragment casts its Hilt component to on attach.
 */
package com.gartatra.tools.module.knowledge;

public interface ShowEntryPoint {
}
