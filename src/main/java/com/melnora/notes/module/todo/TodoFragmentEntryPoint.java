/*
 * An empty marker interface. Hilt_TodoFragment casts its generated component to this type when
 * first attached.
 */
package com.melnora.notes.module.todo;

public interface TodoFragmentEntryPoint {
}
