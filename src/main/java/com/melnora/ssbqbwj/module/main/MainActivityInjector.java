package com.melnora.ssbqbwj.module.main;

/** Injector of MainActivity; it has no injected members. */
public interface MainActivityInjector {
}
