package com.bumptech.glide

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.gartatra.tools.data.bean.CalcType
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ActivityStarter

abstract class e : HelperHolder {

    companion object {
        /** Logs a failure that the caller handles itself. */
        @JvmStatic
        fun logError(message: String) {
            Log.e("ViewFactory", message)
        }

        /**
         * Sets an image: a drawable is shown at once; anything else (url, uri, file, resource)
         * goes through Glide with [placeholder] while loading and on failure.
         */
        @JvmStatic
        fun loadImage(view: ImageView, source: Any?, placeholder: Drawable?) {
            if (source is Drawable || source == null) {
                view.setImageDrawable((source as Drawable?) ?: placeholder)
                return
            }
            Glide.with(view).load(source).placeholder(placeholder).error(placeholder).into(view)
        }

        /** Opens the unit converter for [type]; UnitCalcFragment reads it from "CALC_TYPE". */
        @JvmStatic
        fun openUnitConverter(fragment: Fragment, type: CalcType) {
            val intent = Intent(ActivityStarter.contextOf(fragment), FragmentAttachActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("fragmentClass", "com.gartatra.tools.module.unit.UnitCalcFragment")
            bundle.putSerializable("CALC_TYPE", type)
            intent.putExtras(bundle)
            fragment.startActivity(intent, null)
        }

        /** Reads a system property, or [default] when it is unset or cannot be read. */
        @JvmStatic
        fun getProperty(key: String, default: String): String {
            return try {
                val clazz = Class.forName("android.os.SystemProperties")
                val value = clazz.getMethod("get", String::class.java, String::class.java)
                    .invoke(null, key, default) as String?
                value ?: default
            } catch (t: Throwable) {
                default
            }
        }
    }
}
