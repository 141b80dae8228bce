/*
 * Fragment version of the same reflection-driven binding setup. The binding class is taken from
 * the direct superclass's type argument and inflated as the fragment's view. If none is found,
 * creation falls back to BaseFragment's onCreateView.
 */
package com.valvovik.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

abstract class BaseVmFragment<T : ViewDataBinding> : BaseFragment() {/*T:ViewDataBinding:绑定Fragment专用ViewDataBinding基类，适配T:ViewDataBinding泛型类型*/
    lateinit var binding: T


    /**
     * Final, so subclasses supply their layout only through the type argument.
     */
    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val vdb = (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) } as? Class<T>

            vdb?.let {
                // The container is not passed here, so the root's layout params are not derived
                // from the parent.
                binding = com.bumptech.glide.d.inflate(it, layoutInflater) as T
                // The view lifecycle owner is used rather than the fragment itself, so bindings
                // stop observing when the view is destroyed.
                binding.lifecycleOwner = viewLifecycleOwner
                return binding.root
            }

        // Reached only when no binding class was found, and binding is then left uninitialised.
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
