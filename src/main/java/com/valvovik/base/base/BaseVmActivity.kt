/*
 * Creates an activity's data binding from the binding class named as the generic argument of its
 * direct superclass, then sets the binding's root as the content view.
 */
package com.valvovik.base.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

abstract class BaseVmActivity<T : ViewDataBinding> : BaseActivity() {/*T:ViewDataBinding:绑定Activity专用ViewDataBinding基类，适配T:ViewDataBinding泛型类型*/
    lateinit var binding: T
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the immediate generic superclass is inspected. A further subclass, or a type
        // argument that is not a concrete Class, yields null. In that case no content view is set
        // and binding stays uninitialised.
        val vdb = (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) } as? Class<T>
            vdb?.let {
                binding = com.bumptech.glide.d.inflate(it, layoutInflater) as T
                setContentView(binding.root)
                // Lets LiveData bound in the layout follow this activity's lifecycle.
                binding.lifecycleOwner = this
            }
        }

}
