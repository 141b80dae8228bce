package com.melnora.notes.module.todo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that sends each upstream value through GroupTodosCollector, with the view model, before it
 * reaches the downstream collector.
 */
public final class MappedFlow implements Flow {

    public final Flow source;

    public final TodoViewModel mapper;

    public MappedFlow(Flow source, TodoViewModel mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation $completion) {
        GroupTodosCollector mappedCollector = new GroupTodosCollector(collector, mapper);
        Object result = source.collect(mappedCollector, $completion);
        // The suspension marker is passed back so the caller suspends. Any other result becomes
        // Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
