/*
 * Turns the calculator's text into a BigDecimal and then back into text. tokenize splits the
 * string into numbers, operators, function names and constants. Parser walks that list by
 * recursive descent, with one method per precedence level from sum down to primary, all advancing
 * a shared position. Arithmetic runs in BigDecimal with 34 significant digits, while functions and
 * non-whole powers go through double and return through toDecimal. Errors the code detects are
 * thrown as CalcException carrying one of the four message constants, and format rounds the value
 * to 15 significant digits for display.
 */
package com.gartatra.tools.module.calc

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlin.math.abs

/** An input that can't be evaluated; the message is shown in place of the result. */
class CalcException(message: String) : ArithmeticException(message)

/**
 * Evaluates the calculator's input text: digits and ".", + − × ÷, brackets, postfix % ! ²,
 * power ^, √, sin cos tan and their inverses, ln log, π e. Grouping commas are ignored, unclosed
 * brackets are closed at the end, and a number or bracket directly before a bracket, function or
 * constant multiplies.
 */
object Expression {
    /**
     * These are the messages of CalcException; the fragment also shows SYNTAX_ERROR for
     * NumberFormatException.
     */
    const val SYNTAX_ERROR = "格式错误"
    const val DIVIDE_BY_ZERO = "不能除以0"
    const val DOMAIN_ERROR = "超出定义域"
    const val TOO_LARGE = "数值过大"

    /**
     * DECIMAL128 keeps 34 significant digits with half-even rounding at every intermediate step.
     */
    private val MC = MathContext.DECIMAL128
    /**
     * These names are matched before single characters in tokenize. The inverses come before their
     * base names so that "sin⁻¹" is not read as "sin" followed by a stray "⁻¹".
     */
    private val FUNCTIONS = listOf("sin⁻¹", "cos⁻¹", "tan⁻¹", "sin", "cos", "tan", "ln", "log", "√")

    /**
     * Throws CalcException for anything it rejects, so callers catch ArithmeticException.
     */
    fun evaluate(text: String, degrees: Boolean): BigDecimal = Parser(tokenize(text), degrees).parse()

    /** Evaluates and formats the result, e.g. "0.1+0.2" gives "0.3" and "1÷3" gives "0.333333333333333". */
    fun calculate(text: String, degrees: Boolean): String = format(evaluate(text, degrees))

    fun format(value: BigDecimal): String {
        // Fifteen significant digits hide double noise from functions and π. For example, sin(30)
        // in degrees comes back as 0.49999999999999994 and rounds to 0.5.
        val rounded = value.round(MathContext(15, RoundingMode.HALF_EVEN)).stripTrailingZeros()
        if (rounded.signum() == 0) return "0"
        // This is the decimal exponent of the leading digit. For 1.5E20 it is 2 - (-19) - 1 = 20,
        // outside -7..14, so it prints as "1.5E20"; for 123 it is 2, so it prints plainly.
        val exponent = rounded.precision() - rounded.scale() - 1
        return if (exponent in -7..14) rounded.toPlainString() else rounded.toString().replace("E+", "E")
    }

    private fun tokenize(text: String): List<String> {
        // Grouping commas and spaces from the shown text are dropped first, so "1,234" reads as
        // 1234.
        val s = text.replace(",", "").replace(" ", "")
        val tokens = ArrayList<String>()
        var i = 0
        while (i < s.length) {
            val c = s[i]
            if (c.isDigit() || c == '.') {
                val start = i
                while (i < s.length && (s[i].isDigit() || s[i] == '.')) i++
                val mantissa = s.substring(start, i)
                // A lone "." or two points in one number, such as "1.2.3", are rejected, while
                // ".5" and "5." pass to BigDecimal as they are.
                if (mantissa == "." || mantissa.count { it == '.' } > 1) throw CalcException(SYNTAX_ERROR)
                // A shown result such as "1.5E20" reads back as one number.
                if (i < s.length && s[i] == 'E') {
                    // Only an uppercase E starts an exponent, and it needs at least one digit
                    // after an optional sign. The minus sign − is changed to - so that BigDecimal
                    // accepts it.
                    i++
                    if (i < s.length && (s[i] == '-' || s[i] == '+' || s[i] == '−')) i++
                    if (i >= s.length || !s[i].isDigit()) throw CalcException(SYNTAX_ERROR)
                    while (i < s.length && s[i].isDigit()) i++
                }
                tokens.add(s.substring(start, i).replace('−', '-'))
                continue
            }
            // Function names are tried at every non-digit position, before single symbols.
            val function = FUNCTIONS.firstOrNull { s.startsWith(it, i) }
            if (function != null) {
                tokens.add(function)
                i += function.length
                continue
            }
            // Alternate symbols are folded into one spelling each, so the parser only ever sees -,
            // × and ÷.
            when (c) {
                '+', '-', '−', '×', '*', '÷', '/', '^', '(', ')', '%', '!', '²', 'π', 'e' -> tokens.add(
                    when (c) {
                        '−' -> "-"
                        '*' -> "×"
                        '/' -> "÷"
                        else -> c.toString()
                    }
                )
                else -> throw CalcException(SYNTAX_ERROR)
            }
            i++
        }
        return tokens
    }

    /**
     * Holds the token list and the cursor pos. Each grammar method consumes the tokens it
     * recognises and leaves pos at the first one it does not.
     */
    private class Parser(private val tokens: List<String>, private val degrees: Boolean) {
        private var pos = 0

        fun parse(): BigDecimal {
            if (tokens.isEmpty()) throw CalcException(SYNTAX_ERROR)
            val value = sum()
            // Leftover tokens mean a stray symbol; for example, "3)" stops sum at the bracket.
            if (pos < tokens.size) throw CalcException(SYNTAX_ERROR)
            return value
        }

        private fun peek(): String? = tokens.getOrNull(pos)

        // sum := product (("+" | "-") product)*
        private fun sum(): BigDecimal {
            var value = product()
            while (true) {
                value = when (peek()) {
                    "+" -> { pos++; value.add(product(), MC) }
                    "-" -> { pos++; value.subtract(product(), MC) }
                    else -> return value
                }
            }
        }

        // product := unary (("×" | "÷") unary | implicit factor)*
        private fun product(): BigDecimal {
            var value = unary()
            while (true) {
                val t = peek()
                value = when {
                    t == "×" -> { pos++; value.multiply(unary(), MC) }
                    t == "÷" -> {
                        pos++
                        val divisor = unary()
                        // Checked before divide, which would otherwise throw its own
                        // ArithmeticException with a different message.
                        if (divisor.signum() == 0) throw CalcException(DIVIDE_BY_ZERO)
                        value.divide(divisor, MC)
                    }
                    // This is implicit multiplication: "2(3)" and "2π" multiply. The factor is
                    // read at power level, so "2π²" is 2 times π². A leading sign does not start a
                    // factor, so "2-3" still subtracts.
                    t != null && startsFactor(t) -> value.multiply(power(), MC)
                    else -> return value
                }
            }
        }

        private fun startsFactor(t: String) =
            t == "(" || t == "π" || t == "e" || t in FUNCTIONS || t[0].isDigit() || t[0] == '.'

        // unary := ("-" | "+") unary | power
        private fun unary(): BigDecimal = when (peek()) {
            "-" -> { pos++; unary().negate() }
            "+" -> { pos++; unary() }
            else -> power()
        }

        // power := postfix ("^" unary)?   (right-associative, binds tighter than a leading minus)
        private fun power(): BigDecimal {
            // The base is a postfix term and the exponent a unary, so 2^3^2 is 2^9 = 512 and -2^2
            // is -(2^2) = -4.
            val base = postfix()
            if (peek() != "^") return base
            pos++
            return pow(base, unary())
        }

        // postfix := primary ("%" | "!" | "²")*
        private fun postfix(): BigDecimal {
            // Postfix operators chain from left to right; for example, 3!² is 36 and 50% is 0.5.
            var value = primary()
            while (true) {
                value = when (peek()) {
                    "%" -> { pos++; value.divide(BigDecimal(100), MC) }
                    "!" -> { pos++; factorial(value) }
                    "²" -> { pos++; value.multiply(value, MC) }
                    else -> return value
                }
            }
        }

        private fun primary(): BigDecimal {
            val t = peek() ?: throw CalcException(SYNTAX_ERROR)
            pos++
            return when {
                t == "(" -> {
                    val inner = sum()
                    // Brackets left open at the end are closed there.
                    if (peek() == ")") pos++ else if (peek() != null) throw CalcException(SYNTAX_ERROR)
                    inner
                }
                // The double constants convert exactly, carrying about 16 digits, and format's
                // rounding to 15 absorbs the excess.
                t == "π" -> BigDecimal(Math.PI)
                t == "e" -> BigDecimal(Math.E)
                // A function takes one primary, optionally negated, so "sin30", "sin-30" and
                // "sin(30)" all work. √4² is (√4)² = 4, because postfix applies after the function
                // returns.
                t in FUNCTIONS -> function(t, if (peek() == "-") { pos++; primary().negate() } else primary())
                // Only tokenize's number branch produces a token that starts with a digit or a
                // point.
                t[0].isDigit() || t[0] == '.' -> BigDecimal(t)
                else -> throw CalcException(SYNTAX_ERROR)
            }
        }

        private fun function(name: String, arg: BigDecimal): BigDecimal {
            // Arguments pass through double, so only about 16 significant digits reach the
            // function.
            val x = arg.toDouble()
            val angle = if (degrees) Math.toRadians(x) else x
            val result = when (name) {
                "sin" -> snap(Math.sin(angle))
                "cos" -> snap(Math.cos(angle))
                "tan" -> {
                    // When cos lies within 1e-12 of zero, as at 90° where it is about 6e-17, tan
                    // is treated as undefined.
                    if (abs(snap(Math.cos(angle))) == 0.0) throw CalcException(DOMAIN_ERROR)
                    snap(Math.tan(angle))
                }
                "sin⁻¹", "cos⁻¹" -> {
                    // For the inverses, the domain test uses the raw argument, which is a ratio
                    // rather than an angle; the resulting angle is converted to degrees when that
                    // mode is on.
                    if (x < -1 || x > 1) throw CalcException(DOMAIN_ERROR)
                    val r = if (name == "sin⁻¹") Math.asin(x) else Math.acos(x)
                    if (degrees) Math.toDegrees(r) else r
                }
                "tan⁻¹" -> Math.atan(x).let { if (degrees) Math.toDegrees(it) else it }
                "ln", "log" -> {
                    if (x <= 0) throw CalcException(DOMAIN_ERROR)
                    if (name == "ln") Math.log(x) else Math.log10(x)
                }
                else -> {
                    // The only other name that reaches this branch is √.
                    if (x < 0) throw CalcException(DOMAIN_ERROR)
                    Math.sqrt(x)
                }
            }
            return toDecimal(result)
        }

        private fun pow(base: BigDecimal, exponent: BigDecimal): BigDecimal {
            // Whole exponents up to 999 in size are raised exactly in BigDecimal; for example,
            // 2^-2 is 1÷4 = 0.25, and 0^-1 is a division by zero. Larger or fractional exponents
            // fall back to Math.pow.
            val whole = exponent.stripTrailingZeros().scale() <= 0
            if (whole && exponent.abs() <= BigDecimal(999)) {
                val n = exponent.toInt()
                if (n < 0 && base.signum() == 0) throw CalcException(DIVIDE_BY_ZERO)
                return if (n >= 0) base.pow(n, MC) else BigDecimal.ONE.divide(base.pow(-n, MC), MC)
            }
            // A fractional power of a negative base has no real value.
            if (base.signum() < 0) throw CalcException(DOMAIN_ERROR)
            return toDecimal(Math.pow(base.toDouble(), exponent.toDouble()))
        }

        private fun factorial(value: BigDecimal): BigDecimal {
            // Only whole numbers from 0 upward are accepted. For 0! and 1! the loop is empty and
            // gives 1, while 5! multiplies 2 through 5 to get 120.
            if (value.signum() < 0 || value.stripTrailingZeros().scale() > 0) throw CalcException(DOMAIN_ERROR)
            // Caps the loop at 999 multiplications.
            if (value > BigDecimal(1000)) throw CalcException(TOO_LARGE)
            var result = BigDecimal.ONE
            for (i in 2..value.toInt()) result = result.multiply(BigDecimal(i), MC)
            return result
        }

        // Trigonometric results within rounding noise of zero, e.g. sin(180°), are zero.
        private fun snap(x: Double) = if (abs(x) < 1e-12) 0.0 else x

        private fun toDecimal(x: Double): BigDecimal {
            // NaN and infinity from double maths become messages instead of reaching
            // BigDecimal(double), which rejects them.
            if (x.isNaN()) throw CalcException(DOMAIN_ERROR)
            if (x.isInfinite()) throw CalcException(TOO_LARGE)
            // This is the exact binary expansion of the double, which format rounds later.
            return BigDecimal(x)
        }
    }
}
