/*
 * Creates a view of a given class with the three-argument constructor (context, no attributes,
 * styleId), so styleId is passed as the view's default style attribute. Thirteen common widget
 * classes are built directly. Every other class goes through a reflective constructor lookup that
 * is stored for reuse.
 */
package app.lazy

import android.content.Context
import android.util.AttributeSet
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

object ThemeStyledViewInstantiator {
	fun instantiateThemeAttrStyledView(clazz: Class<*>, context: Context, styleId: Int): View =
		when (clazz) {
			TextView::class.java -> TextView(context, null, styleId)
			Button::class.java -> Button(context, null, styleId)
			ImageView::class.java -> ImageView(context, null, styleId)
			EditText::class.java -> EditText(context, null, styleId)
			Spinner::class.java -> Spinner(context, null, styleId)
			ImageButton::class.java -> ImageButton(context, null, styleId)
			CheckBox::class.java -> CheckBox(context, null, styleId)
			RadioButton::class.java -> RadioButton(context, null, styleId)
			CheckedTextView::class.java -> CheckedTextView(context, null, styleId)
			AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, styleId)
			MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(
				context,
				null,
				styleId
			)

			RatingBar::class.java -> RatingBar(context, null, styleId)
			SeekBar::class.java -> SeekBar(context, null, styleId)
			else -> {
				// Other view types are built reflectively; constructors are cached per class
				val constructor =
					LazyHolder.secondaryLazy.value.getOrPut(clazz) {
						// Finds only a public constructor taking exactly (Context, AttributeSet,
						// int). If none exists, NoSuchMethodException propagates and nothing is
						// stored for that class.
						clazz.getConstructor(
							Context::class.java,
							AttributeSet::class.java,
							Int::class.javaPrimitiveType
						)
					}
				// Exceptions thrown inside the constructor arrive wrapped in
				// InvocationTargetException, and a non-View class fails the cast with
				// ClassCastException.
				constructor.newInstance(context, null, styleId) as View
			}
		}
}
