/*
 * Tests two static helpers of AboutItemType$EnumUnboxingLocalUtility: stringValueOf, which turns
 * an integer code into a name, and m, which combines a float's bits with two integers.
 */
package org.mozilla.fenix.settings.about;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AboutItemTypeTest {

    @Test
    public void codesOneToFiveAreNamedAndOthersAreNull() {
        // The array index is the code, so codes 0 and 6 fall outside the named range and both
        // expect the text "null".
        String[] names = {"null", "WHATS_NEW", "SUPPORT", "PRIVACY_NOTICE", "RIGHTS", "LICENSING_INFO", "null"};
        for (int code = 0; code < names.length; code++) {
            assertEquals(names[code], AboutItemType$EnumUnboxingLocalUtility.stringValueOf(code));
        }
    }

    @Test
    public void theHashStepAddsTheFloatBitsAndMultiplies() {
        // 1.5f is 0x3FC00000 = 1069547520; (1069547520 + 3) * 2 = 2139095046.
        assertEquals(2139095046, AboutItemType$EnumUnboxingLocalUtility.m(1.5f, 3, 2));
    }
}
