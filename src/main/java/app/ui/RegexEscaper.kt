/*
 * Helpers that make arbitrary text match or substitute literally, neutralising regex
 * metacharacters in patterns and dollar signs or backslashes in replacement strings.
 */
package app.ui

import java.util.regex.Matcher
import java.util.regex.Pattern

internal class RegexEscaper 
{
    // Adds UNICODE_CASE (64) when CASE_INSENSITIVE (2) is set
    private fun markFlag(i: Int) = if ((i and 2) != 0) i or 64 else i

    fun toLiteralRegex(str: String): Regex {
        return Regex(str, RegexOption.LITERAL)
    }

    fun quoteString(s: String): String {
        val quoted = Pattern.quote(s)
        return quoted
    }

    fun escapeReplacement(repl: String): String {
        val quoted = Matcher.quoteReplacement(repl)
        return quoted
    }
}
