package com.melnora.ssbqbwj;

/**
 * Data-binding variable ids of this module; _all is the id that stands for every property.
 */
public class BR {
  public static final int _all = 0;
}
