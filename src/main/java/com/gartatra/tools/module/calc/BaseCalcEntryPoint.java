/*
 * Empty interface that Hilt_BaseCalcFragment casts its Hilt component to on attach.
 */
package com.gartatra.tools.module.calc;

public interface BaseCalcEntryPoint {
}
