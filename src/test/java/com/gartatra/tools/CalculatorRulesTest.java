/*
 * Checks the expression evaluator through its single entry point, calculate(text, flag), which
 * returns the result as display text or throws ArithmeticException carrying one of the evaluator's
 * message constants.
 */
package com.gartatra.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.gartatra.tools.module.calc.Expression;

import org.junit.Test;

/** The calculator's evaluation order and its errors. */
public class CalculatorRulesTest {
    private static String calc(String text) {
        // True means angles in degrees, as sin(30) giving 0.5 shows.
        return Expression.INSTANCE.calculate(text, true);
    }

    private static String calcRad(String text) {
        return Expression.INSTANCE.calculate(text, false);
    }

    private static void assertError(String text, String message) {
        try {
            // fail throws AssertionError, not ArithmeticException, so the catch below cannot
            // swallow a missing error.
            calc(text);
            fail(text + " should not evaluate");
        } catch (ArithmeticException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void operatorPrecedenceAndBrackets() {
        assertEquals("14", calc("2+3×4"));
        assertEquals("20", calc("(2+3)×4"));
        assertEquals("2", calc("8÷2÷2"));
        assertEquals("5", calc("10-3-2"));
        // Power groups from the right, 2^(3^2) = 2^9 = 512, and binds tighter than a leading
        // minus, so -2^2 is -(4).
        assertEquals("512", calc("2^3^2"));
        assertEquals("-4", calc("-2^2"));
        assertEquals("0.5", calc("2^-1"));
        // A missing closing bracket is supplied at the end, and a number before a bracket
        // multiplies it: 2(1+2 is 2×3 = 6.
        assertEquals("3", calc("(1+2"));
        assertEquals("6", calc("2(1+2"));
        assertEquals("6", calc("2(3)"));
        assertEquals("1,234.5".replace(",", ""), calc("1,234.5"));
    }

    @Test
    public void decimalsAreExact() {
        assertEquals("0.3", calc("0.1+0.2"));
        // Results keep 15 significant digits, as in 1÷3 here and 2π below.
        assertEquals("0.333333333333333", calc("1÷3"));
        assertEquals("1.5E20", calc("1.5E20"));
        assertEquals("3E20", calc("1.5E20×2"));
    }

    @Test
    public void postfixAndFunctions() {
        assertEquals("0.5", calc("50%"));
        assertEquals("120", calc("5!"));
        assertEquals("25", calc("5²"));
        assertEquals("3", calc("√9"));
        assertEquals("0.5", calc("sin(30)"));
        assertEquals("0", calc("sin(180)"));
        assertEquals("0.25", calc("sin(30)^2"));
        assertEquals("30", calc("sin⁻¹(0.5)"));
        assertEquals("1", calcRad("cos(0)"));
        assertEquals("2", calc("log(100)"));
        assertEquals("1", calc("ln(e)"));
        assertEquals("6.28318530717959", calc("2π"));
    }

    @Test
    public void errors() {
        assertError("1÷0", Expression.DIVIDE_BY_ZERO);
        assertError("0^-1", Expression.DIVIDE_BY_ZERO);
        assertError("√-4", Expression.DOMAIN_ERROR);
        assertError("ln(0)", Expression.DOMAIN_ERROR);
        assertError("2.5!", Expression.DOMAIN_ERROR);
        assertError("tan(90)", Expression.DOMAIN_ERROR);
        assertError("sin⁻¹(2)", Expression.DOMAIN_ERROR);
        assertError("2+", Expression.SYNTAX_ERROR);
        assertError("×3", Expression.SYNTAX_ERROR);
        assertError("1..2", Expression.SYNTAX_ERROR);
        // An extra closing bracket is an error, although a missing one is not.
        assertError("(1+2))", Expression.SYNTAX_ERROR);
        assertError("", Expression.SYNTAX_ERROR);
        // Factorials reject a fraction such as 2.5 as a domain error, but a large integer such as
        // 1001 as too large.
        assertError("1001!", Expression.TOO_LARGE);
    }
}
