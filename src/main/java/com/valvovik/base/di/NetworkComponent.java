package com.valvovik.base.di;

/** Entry point of the network layer into the app component; it declares nothing. */
public interface NetworkComponent {
}
