package com.valvovik.base.page;

/** Entry point of the base library's pages into the fragment component; it declares nothing. */
public interface BasePageEntryPoint {
}
