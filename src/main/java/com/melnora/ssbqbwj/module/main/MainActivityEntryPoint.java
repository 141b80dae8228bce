package com.melnora.ssbqbwj.module.main;

/** Entry point of MainActivity into its activity component; it declares nothing. */
public interface MainActivityEntryPoint {
}
