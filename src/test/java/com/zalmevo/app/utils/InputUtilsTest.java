/*
 * Checks the emptiness overloads of InputUtils for text, collections, maps, arrays, primitive and
 * boxed numbers and plain objects. It also checks the email and mobile-number validators.
 */
package com.zalmevo.app.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;

public class InputUtilsTest {

    @Test
    public void emptinessFollowsTheValueKind() {
        assertTrue(InputUtils.isEmpty((String) null));
        // Whitespace-only text counts as empty, but padded text with any non-blank character does
        // not.
        assertTrue(InputUtils.isEmpty("   "));
        assertFalse(InputUtils.isEmpty(" a "));
        assertTrue(InputUtils.isEmpty(new ArrayList<String>()));
        assertFalse(InputUtils.isNotEmpty(Collections.emptyMap()));
        assertTrue(InputUtils.isEmpty(new int[0]));
        // A primitive zero is empty, unlike a boxed zero further down.
        assertTrue(InputUtils.isEmpty(0));
        assertFalse(InputUtils.isEmpty(7L));
        // A boxed number is empty only when null, so callers can still test it for <= 0.
        assertTrue(InputUtils.isEmpty((Integer) null));
        assertFalse(InputUtils.isEmpty(Integer.valueOf(0)));
        assertFalse(InputUtils.isEmpty(new Date()));
        // Typed as Object so the general overload is chosen, which still treats blank text as
        // empty.
        Object text = "  ";
        assertTrue(InputUtils.isEmpty(text));
    }

    @Test
    public void emailAndMobileChecks() {
        assertTrue(InputUtils.isEmail("jane.doe+car@mail.example.com"));
        // A leading space makes the address invalid, and so does a domain with no dot.
        assertFalse(InputUtils.isEmail(" jane@mail.com"));
        assertFalse(InputUtils.isEmail("jane@mail"));
        assertFalse(InputUtils.isEmail(null));

        assertTrue(InputUtils.isMobileAllowEmpty(""));
        assertTrue(InputUtils.isMobileAllowEmpty(null));
        // Spaces and a leading plus are accepted, while a short hyphenated number and plain
        // letters are rejected.
        assertTrue(InputUtils.isMobileAllowEmpty("+65 9123 4567"));
        assertFalse(InputUtils.isMobileAllowEmpty("91-23"));
        assertFalse(InputUtils.isMobileAllowEmpty("phone"));
    }
}
