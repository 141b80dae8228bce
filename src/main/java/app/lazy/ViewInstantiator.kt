/*
 * Creates a view of a given class with its single-argument Context constructor. Thirteen common
 * widget classes are built directly. Every other class goes through a reflective constructor
 * lookup that is stored for reuse. The return type is non-null, so each call yields a view or
 * throws.
 */
package app.lazy

import android.content.Context
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView

object ViewInstantiator {
	fun instantiateView(clazz: Class<*>, context: Context): View =
		when (clazz) {
			TextView::class.java -> TextView(context)
			Button::class.java -> Button(context)
			ImageView::class.java -> ImageView(context)
			EditText::class.java -> EditText(context)
			Spinner::class.java -> Spinner(context)
			ImageButton::class.java -> ImageButton(context)
			CheckBox::class.java -> CheckBox(context)
			RadioButton::class.java -> RadioButton(context)
			CheckedTextView::class.java -> CheckedTextView(context)
			AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
			MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
			RatingBar::class.java -> RatingBar(context)
			SeekBar::class.java -> SeekBar(context)
			else -> {
				// Other view types are built reflectively; constructors are cached per class
				val constructor = LazyHolder.primaryLazy.value.getOrPut(clazz) {
					// Requires a public constructor taking only Context. Otherwise
					// NoSuchMethodException propagates and the class is not stored.
					clazz.getConstructor(Context::class.java)
				}
				// Constructor failures surface as InvocationTargetException, and a class that is
				// not a View fails the cast.
				constructor.newInstance(context) as View
			}
		}
}
