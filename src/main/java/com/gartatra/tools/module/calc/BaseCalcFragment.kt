/*
 * Runs the calculator screen: key presses edit the input text, each edit is regrouped and
 * re-evaluated for the live result, and the equals key evaluates the input and hands the result to
 * coroutines on the view's lifecycle scope. Keys insert at the cursor through insert or setInput,
 * which keep the cursor the same distance from the end of the text because grouping can change the
 * length before it. Expression does all the arithmetic. This class builds the input string,
 * catches ArithmeticException and NumberFormatException, and switches between the two keypads and
 * the degree and second modes.
 */
package com.gartatra.tools.module.calc

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.measure.normalizeNumbers
import com.gartatra.tools.R
import com.gartatra.tools.databinding.CalcBaseLayoutBinding
import com.gartatra.tools.databinding.CalcScienceLayoutBinding
import com.gartatra.tools.databinding.FragmentBaseCalcBinding
import com.gartatra.tools.module.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * 计算器: a basic and a scientific keypad (the change key swaps them), the input line, a live
 * result, and the history of finished calculations.
 */
@AndroidEntryPoint
class BaseCalcFragment : Hilt_BaseCalcFragment<FragmentBaseCalcBinding, BaseViewModel>() {

    /**
     * Created by the viewModels delegate, so it is scoped to this fragment and survives
     * configuration changes.
     */
    override val viewModel: BaseViewModel by viewModels()

    lateinit var historyAdapter: HistoryAdapter
    /**
     * Both keypads are inflated into the same container in onViewCreated, and showKeypad picks the
     * one that is visible.
     */
    lateinit var basicKeys: CalcBaseLayoutBinding
    lateinit var scienceKeys: CalcScienceLayoutBinding

    // Set while a result is being written into the input; InputScrollRunnable clears it.
    var pendingInput = false
    /**
     * The input that equals last evaluated, stored before the result replaces it.
     */
    var previousText: String? = null

    /**
     * The modes start as degrees, first functions and the basic keypad; onKey toggles each one,
     * and updateModeKeys relabels the science keys to match.
     */
    var isDegreeMode = true
    var isSecondMode = false
    var isScienceMode = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this

        // The list starts empty, and a tap on an entry passes its result to CalcActionHandler
        // built with kind 0 and this fragment.
        historyAdapter = HistoryAdapter(ArrayList(), CalcActionHandler(0, this))
        binding.historyRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.historyRecyclerView.adapter = historyAdapter
        // The header toggles the history list between shown and gone.
        binding.tvHistory.setOnClickListener {
            binding.historyRecyclerView.visibility =
                if (binding.historyRecyclerView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        // The keypad is the only keyboard: focusing the input never opens the system one, yet the
        // input keeps a cursor for insert and backspace.
        binding.input.showSoftInputOnFocus = false
        binding.input.setOnClickListener { binding.input.isCursorVisible = true }
        binding.resultDisplay.setOnLongClickListener(CalcLongClickListener(this, 1))

        // One listener serves every key of both keypads; it calls onKey, which dispatches by view
        // id.
        val keys = CalcClickListener(0, this, null)
        basicKeys = CalcBaseLayoutBinding.inflate(layoutInflater, binding.keypadContainer, true)
        basicKeys.onClickAll = keys
        basicKeys.clearButton.setOnLongClickListener(CalcLongClickListener(this, CalcLongClickListener.MODE_CLEAR))
        scienceKeys = CalcScienceLayoutBinding.inflate(layoutInflater, binding.keypadContainer, true)
        scienceKeys.onClickScienceAll = keys
        scienceKeys.clearButton.setOnLongClickListener(CalcLongClickListener(this, CalcLongClickListener.MODE_CLEAR))
        // Pending bindings run at once, so the click variables are attached right away rather than
        // on the next frame.
        basicKeys.executePendingBindings()
        scienceKeys.executePendingBindings()
        // This has to follow both inflations, because showKeypad and updateModeKeys read the
        // lateinit bindings.
        showKeypad()
        updateModeKeys()

        viewLifecycleOwner.lifecycleScope.launch(block = HideCursorLambda(this))
    }

    /** Puts text in at the cursor, e.g. a key's symbol or a result taken from the history. */
    fun applyValue(view: View, value: String) {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        insert(value)
    }

    fun onKey(view: View) {
        when (view.id) {
            R.id.zero_button -> applyValue(view, "0")
            R.id.one_button -> applyValue(view, "1")
            R.id.two_button -> applyValue(view, "2")
            R.id.three_button -> applyValue(view, "3")
            R.id.four_button -> applyValue(view, "4")
            R.id.five_button -> applyValue(view, "5")
            R.id.six_button -> applyValue(view, "6")
            R.id.seven_button -> applyValue(view, "7")
            R.id.eight_button -> applyValue(view, "8")
            R.id.nine_button -> applyValue(view, "9")
            R.id.point_button -> applyValue(view, ".")
            R.id.add_button -> operator(view, "+")
            R.id.subtract_button -> operator(view, "-")
            R.id.multiply_button -> operator(view, "×")
            R.id.divide_button -> operator(view, "÷")
            R.id.power_button -> operator(view, "^")
            R.id.percent_button -> applyValue(view, "%")
            R.id.factorial_button -> applyValue(view, "!")
            R.id.left_bracket_button -> applyValue(view, "(")
            R.id.right_bracket_button -> applyValue(view, ")")
            R.id.pi_button -> applyValue(view, "π")
            R.id.e_button -> applyValue(view, "e")
            // Second mode swaps each science key to its inverse; for example, ln inserts "e^" and
            // √ inserts the postfix "²".
            R.id.sine_button -> applyValue(view, if (isSecondMode) "sin⁻¹(" else "sin(")
            R.id.cosine_button -> applyValue(view, if (isSecondMode) "cos⁻¹(" else "cos(")
            R.id.tangent_button -> applyValue(view, if (isSecondMode) "tan⁻¹(" else "tan(")
            R.id.natural_logarithm_button -> applyValue(view, if (isSecondMode) "e^" else "ln(")
            R.id.logarithm_button -> applyValue(view, if (isSecondMode) "10^" else "log(")
            R.id.square_button -> applyValue(view, if (isSecondMode) "²" else "√")
            R.id.fraction_button -> reciprocal()
            R.id.second_button -> { isSecondMode = !isSecondMode; updateModeKeys() }
            // Trigonometric values depend on the unit, so the live result is recomputed.
            R.id.degree_button -> { isDegreeMode = !isDegreeMode; updateModeKeys(); updateResult() }
            R.id.clear_button -> clear()
            R.id.backspace_button -> backspace()
            R.id.change_button -> { isScienceMode = !isScienceMode; showKeypad() }
            R.id.equals_button -> equals()
        }
    }

    fun insert(value: String) {
        val input = binding.input
        val text = input.text.toString()
        // A selectionStart outside the text, such as -1 with no selection, counts as the end. The
        // cursor is passed on as the number of characters after it. For example, with "12" and the
        // cursor at the end, inserting "3" passes fromEnd 0, so the cursor stays last after
        // regrouping.
        val cursor = if (input.selectionStart in 0..text.length) input.selectionStart else text.length
        setInput(text.substring(0, cursor) + value + text.substring(cursor), text.length - cursor)
    }

    // A second operator in a row replaces the first, except a minus sign after × ÷ ^.
    private fun operator(view: View, symbol: String) {
        val text = binding.input.text.toString()
        val last = text.lastOrNull()
        // This applies only at the end of the text. With "5+", pressing × gives "5×", while with
        // "5×", pressing - gives "5×-" so that a negative factor can follow.
        if (last != null && last in "+-×÷^" && binding.input.selectionStart == text.length &&
            !(symbol == "-" && last in "×÷^")
        ) {
            setInput(text.dropLast(1) + symbol, 0)
            return
        }
        applyValue(view, symbol)
    }

    private fun reciprocal() {
        val text = binding.input.text.toString()
        // Wraps the whole input; for example, "2+3" becomes "1÷(2+3)" with the cursor at the end.
        // On empty input it inserts "1÷" so the divisor can be typed next.
        if (text.isEmpty()) insert("1÷") else setInput("1÷($text)", 0)
    }

    private fun clear() {
        // Setting the text directly skips setInput, so the result line is blanked here by hand.
        binding.input.setText("")
        binding.resultDisplay.text = ""
    }

    private fun backspace() {
        val input = binding.input
        val text = input.text.toString()
        val cursor = if (input.selectionStart in 0..text.length) input.selectionStart else text.length
        if (cursor == 0) return
        val before = text.substring(0, cursor)
        // Function names go whole with their bracket; for example, "2+sin(" becomes "2+".
        val token = listOf("sin⁻¹(", "cos⁻¹(", "tan⁻¹(", "sin(", "cos(", "tan(", "ln(", "log(")
            .firstOrNull { before.endsWith(it) }
        // A grouping comma just before the cursor goes together with the digit before it, so
        // "1,234" with the cursor after the comma becomes "234" before regrouping. Otherwise one
        // character goes.
        val cut = token?.length ?: if (before.length > 1 && before.endsWith(",")) 2 else 1
        setInput(before.dropLast(cut) + text.substring(cursor), text.length - cursor)
    }

    private fun equals() {
        val calculation = binding.input.text.toString()
        if (calculation.isEmpty()) return
        // CalcException and any other ArithmeticException show their own message, while the
        // NumberFormatException that BigDecimal throws on a malformed number shows the syntax
        // error. In both cases the input and the history stay untouched.
        val result = try {
            Expression.calculate(calculation, isDegreeMode)
        } catch (e: ArithmeticException) {
            binding.resultDisplay.text = e.message
            return
        } catch (e: NumberFormatException) {
            binding.resultDisplay.text = Expression.SYNTAX_ERROR
            return
        }
        // A shared mutable box, so the coroutines and the runnable below read the same result
        // string.
        val formattedResult = Ref.ObjectRef<String>()
        formattedResult.element = group(result)
        // A lone number has nothing to work out.
        if (formattedResult.element == calculation) return
        // A minute-precision timestamp for the history entry.
        val currentTime = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date())
        // These fields are set before the launches below; on lifecycleScope's immediate main
        // dispatcher, a launched block can start running inside the launch call itself.
        previousText = calculation
        pendingInput = true
        // The three tasks belong to the view's lifecycle and are cancelled when the view is
        // destroyed.
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch(block = SaveHistoryLambda(this, calculation, formattedResult, currentTime))
        scope.launch(block = SetInputTextLambda(this, formattedResult))
        scope.launch(block = ResetInputLambda(this))
        // Posted, so it runs on a later pass of the main thread, after the current work finishes.
        binding.input.post(InputScrollRunnable(this, false, formattedResult.element))
    }

    // Writes the text with its numbers grouped, keeping the cursor the same distance from the end.
    private fun setInput(raw: String, fromEnd: Int) {
        // Grouping may add or drop commas before the cursor. Counting from the end keeps the
        // cursor after the same characters, clamped to the text.
        val grouped = group(raw)
        binding.input.setText(grouped)
        binding.input.setSelection((grouped.length - fromEnd).coerceIn(0, grouped.length))
        // Every edit that passes through here refreshes the live result.
        updateResult()
    }

    /**
     * Empty text is returned as it is, without calling normalizeNumbers.
     */
    private fun group(text: String): String =
        if (text.isEmpty()) text else normalizeNumbers(text, ".", ",")

    // Shows the value of the input as typed so far; nothing while it is incomplete or wrong.
    fun updateResult() {
        val text = binding.input.text.toString()
        // A bare number such as "1,234" has nothing to show. Without an operator, postfix,
        // bracket, constant or function letter, the result stays blank.
        if (text.none { it in "+-×÷^%!√²(eπ" || it.isLetter() }) {
            binding.resultDisplay.text = ""
            return
        }
        // Incomplete input fails quietly: "5+" runs out of tokens in primary, and the
        // CalcException this throws blanks the line.
        binding.resultDisplay.text = try {
            group(Expression.calculate(text, isDegreeMode))
        } catch (e: ArithmeticException) {
            ""
        } catch (e: NumberFormatException) {
            ""
        }
    }

    /**
     * Exactly one keypad is visible, chosen by isScienceMode.
     */
    private fun showKeypad() {
        basicKeys.root.visibility = if (isScienceMode) View.GONE else View.VISIBLE
        scienceKeys.root.visibility = if (isScienceMode) View.VISIBLE else View.GONE
    }

    /**
     * Only the science keypad carries these keys, and the labels mirror what onKey inserts in the
     * same mode.
     */
    private fun updateModeKeys() {
        scienceKeys.degreeButton.text = if (isDegreeMode) "deg" else "rad"
        setKeyText(scienceKeys.sineButton, if (isSecondMode) "sin⁻¹" else "sin")
        setKeyText(scienceKeys.cosineButton, if (isSecondMode) "cos⁻¹" else "cos")
        setKeyText(scienceKeys.tangentButton, if (isSecondMode) "tan⁻¹" else "tan")
        setKeyText(scienceKeys.naturalLogarithmButton, if (isSecondMode) "eˣ" else "ln")
        setKeyText(scienceKeys.logarithmButton, if (isSecondMode) "10ˣ" else "log")
        setKeyText(scienceKeys.squareButton, if (isSecondMode) "x²" else "√")
        scienceKeys.secondButton.isSelected = isSecondMode
    }

    private fun setKeyText(button: Button, text: String) {
        button.text = text
    }
}
