package com.valvovik.base.base

/** Injector of the activities on BaseActivity; they have no injected members. */
interface BaseActivityInjector
