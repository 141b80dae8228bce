/*
 * Empty interface that LengthResultFragment's Hilt component is cast to during attach.
 */
package com.gartatra.tools.module.measure;

public interface LengthResultEntryPoint {
}
