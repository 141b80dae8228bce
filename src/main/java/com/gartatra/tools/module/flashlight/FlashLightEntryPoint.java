/*
 * Empty interface that Hilt_FlashLightFragment casts its Hilt component to on attach.
 */
package com.gartatra.tools.module.flashlight;

public interface FlashLightEntryPoint {
}
