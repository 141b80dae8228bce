package com.melnora.ssbqbwj.module.main;

/** Injector of MineFragment; it has no injected members. */
public interface MainFragmentInjector {
}
