/*
 * Rewrites every number inside a text with the default locale's grouping. normalizeNumbers strips
 * the grouping symbol and tokenizes numbers with splitNumberTokens. It formats each integer part
 * with DecimalFormat and keeps the fraction as it is, then splices each result back by searching
 * forward from the end of the previous token.
 */
package app.measure

import java.math.BigDecimal
import java.text.DecimalFormat

fun splitNumberTokens(text: String, decimalSeparatorSymbol: String): List<String> {
    val regexStr =
        "(\\d+\\${decimalSeparatorSymbol}\\d+)|(\\d+\\${decimalSeparatorSymbol})|(\\${decimalSeparatorSymbol}\\d+)|(\\${decimalSeparatorSymbol})|(\\d+)"
    return Regex(regexStr).findAll(text).map { it.groupValues[0] }.toList()
}

fun normalizeNumbers(
    text: String,
    decimalSeparatorSymbol: String,
    groupingSeparatorSymbol: String
): String {
    // Example with "." and "," in an English locale: "1,234.5 and 6789" becomes "1234.5 and 6789",
    // then the tokens "1234.5" and "6789" become "1,234.5" and "6,789".
    var working = text.replace(groupingSeparatorSymbol, "")
    val tokens = splitNumberTokens(working, decimalSeparatorSymbol)
    val normalized = tokens.map { token ->
        if (token.contains(decimalSeparatorSymbol)) {
            if (token.first() == decimalSeparatorSymbol[0]) return@map token
            val intPart = token.substring(0, token.indexOf(decimalSeparatorSymbol))
            val fracPart = token.substring(token.indexOf(decimalSeparatorSymbol) + 1)
            DecimalFormat().format(BigDecimal(intPart)) + decimalSeparatorSymbol + fracPart
        } else {
            DecimalFormat().format(BigDecimal(token))
        }
    }
    val out = StringBuilder()
    var from = 0
    tokens.forEachIndexed { idx, original ->
        val at = working.indexOf(original, from)
        out.append(working, from, at).append(normalized[idx])
        from = at + original.length
    }
    working = out.append(working, from, working.length).toString()
    return working
}
