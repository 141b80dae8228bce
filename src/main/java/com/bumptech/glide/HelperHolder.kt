package com.bumptech.glide

/** Common marker of the helper holders in this package (c_2, d, e, f_2). */
interface HelperHolder
