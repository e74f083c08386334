/*
 * Tests small helpers: HTML attribute and class editing on a boxed string that is changed through
 * its reference, blank checks and first-match replacement on strings, an integer comparer that
 * takes mixed argument types, and a timing counter that reports seconds.
 */
package zaldeLin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clr.compiler.Boxer;
import org.junit.jupiter.api.Test;
import system.ClrInt64;
import system.ObjectRefWrapper;

class UtilityTest {
    @Test
    void htmlAttributesAndClasses() {
        ObjectRefWrapper html = Boxer.Box("<div class=\"a\">x</div>");
        // addAttribute inserts the new attribute after the existing ones, before the opening tag's
        // closing >.
        HTMLUtility.addAttribute("id", "main", html);
        HTMLUtility.addClass("b", html);
        assertEquals("<div class=\"a\" id=\"main\">x</div>", html.getValue());
        // appendClass puts the new class in front of the existing ones. appendAttribute with false
        // does not add a title that is not yet present.
        HTMLUtility.appendClass("c", html);
        HTMLUtility.appendAttribute("title", "t", ";", false, html);
        assertEquals("<div class=\"c a\" id=\"main\">x</div>", html.getValue());
        // With true, the missing title is added at the end of the tag.
        HTMLUtility.appendAttribute("title", "t", ";", true, html);
        assertEquals("<div class=\"c a\" id=\"main\" title=\"t\">x</div>", html.getValue());
        ObjectRefWrapper span = Boxer.Box("<span");
        // A fragment with no closing > is left unchanged.
        HTMLUtility.appendClass("c", span);
        assertEquals("<span", span.getValue());
    }

    @Test
    void blankChecksAndReplaceFirst() {
        // Only null and empty count as blank, and a single space does not. replaceFirst changes
        // just the first match and returns the text as it was when there is no match.
        assertTrue(StringUtility.isStringBlank(null));
        assertTrue(StringUtility.isStringBlank(""));
        assertFalse(StringUtility.isStringBlank(" "));
        assertTrue(StringUtility.isStringNotBlank("x"));
        assertEquals("a+b-c", StringUtility.replaceFirst("a-b-c", "-", "+"));
        assertEquals("abc", StringUtility.replaceFirst("abc", "-", "+"));
    }

    @Test
    void comparesAsIntegers() {
        rdUtilIntComparer comparer = new rdUtilIntComparer();
        // Strings compare by numeric value, so "10" is above "9" where text order would say
        // otherwise. 3.6 against 3 gives 1, and the string "5" equals the number 5.
        assertEquals(1, comparer.Compare("10", "9"));
        assertEquals(-1, comparer.Compare(2, 3));
        assertEquals(1, comparer.Compare(3.6, 3));
        assertEquals(0, comparer.Compare("5", 5));
    }

    @Test
    void timesAPieceOfWorkInSeconds() throws InterruptedException {
        ClrInt64 start = new ClrInt64();
        // Start writes the current count into start, and Duration turns the time since that count
        // into seconds. After a 200 ms sleep the result must be at least 0.2, with a loose upper
        // bound for slow machines.
        PerfCounter.Start(start, new ClrInt64());
        Thread.sleep(200);
        double seconds = PerfCounter.Duration(start.getValue(), 0);
        assertTrue(seconds >= 0.2 && seconds < 10, "took " + seconds);
    }
}
