package com.melnora.ssbqbwj.module.inspiration;

/**
 * Declares no members. The fragment component is cast to it when InspirationFragment attaches, so the component
 * must implement it.
 */
public interface InspirationEntryPoint {
}
