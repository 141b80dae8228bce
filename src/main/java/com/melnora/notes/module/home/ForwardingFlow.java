/*
 * Wraps an upstream Flow so that each collection runs through a NoteFolderCountCollector built
 * around the caller's collector, not through the caller's collector directly.
 */
package com.melnora.notes.module.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow implements Flow {

    public final Flow upstream;

    public ForwardingFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Flow flow = this.upstream;
        NoteFolderCountCollector noteFolderCountCollector = new NoteFolderCountCollector(flowCollector);
        Object collect = flow.collect(noteFolderCountCollector, continuation);
        // Kotlin suspend convention: if the upstream suspended, the COROUTINE_SUSPENDED marker is
        // passed up so the caller is resumed later; otherwise collection has finished and Unit is
        // returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
