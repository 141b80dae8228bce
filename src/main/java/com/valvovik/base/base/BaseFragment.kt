package com.valvovik.base.base

import androidx.fragment.app.Fragment

/** Root of the app's fragments. */
abstract class BaseFragment : Fragment() {
    // A page's back icon: leaves the page as the back key would.
    fun performAction() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
