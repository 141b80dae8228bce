/*
 * Mutable holder for one optional single-argument Kotlin function, initially null.
 */
package com.gartatra.tools.module.base;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public final class FunctionHolder {
    @Nullable
    public Function1 callback;
}
