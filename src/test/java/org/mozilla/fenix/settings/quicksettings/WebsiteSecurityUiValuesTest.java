/*
 * Runs under Robolectric so that resource ids from
 * WebsiteSecurityUiValues$EnumUnboxingLocalUtility resolve against the app's real strings and
 * drawables. Codes 1 and 2 must each yield a text, an icon and a name, while codes outside them
 * must fail the resource lookups yet still get a name.
 */
package org.mozilla.fenix.settings.quicksettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebsiteSecurityUiValuesTest {

    @Test
    public void secureAndInsecureResolveToTheirResources() {
        // Robolectric's application context loads the app's resources, so getString and
        // getDrawable throw if an id points nowhere.
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Connection is secure",
                context.getString(WebsiteSecurityUiValues$EnumUnboxingLocalUtility.getSecurityInfoRes(1)));
        assertEquals("Connection is not secure",
                context.getString(WebsiteSecurityUiValues$EnumUnboxingLocalUtility.getSecurityInfoRes(2)));
        assertNotNull(context.getDrawable(WebsiteSecurityUiValues$EnumUnboxingLocalUtility.getIconRes(1)));
        assertNotNull(context.getDrawable(WebsiteSecurityUiValues$EnumUnboxingLocalUtility.getIconRes(2)));
        // Checking entry names pins the exact icons, which the non-null checks above cannot do.
        assertEquals("ic_lock", context.getResources().getResourceEntryName(
                WebsiteSecurityUiValues$EnumUnboxingLocalUtility.getIconRes(1)));
        assertEquals("mozac_ic_broken_lock", context.getResources().getResourceEntryName(
                WebsiteSecurityUiValues$EnumUnboxingLocalUtility.getIconRes(2)));
        assertEquals("SECURE", WebsiteSecurityUiValues$EnumUnboxingLocalUtility.stringValueOf(1));
        assertEquals("INSECURE", WebsiteSecurityUiValues$EnumUnboxingLocalUtility.stringValueOf(2));
    }

    @Test
    public void anUnknownCodeThrowsFromTheLookupsAndIsNamedNull() {
        // Codes 0 and 3 sit on either side of the valid 1 and 2.
        assertThrows(NullPointerException.class, () -> WebsiteSecurityUiValues$EnumUnboxingLocalUtility.getIconRes(0));
        assertThrows(NullPointerException.class, () -> WebsiteSecurityUiValues$EnumUnboxingLocalUtility.getSecurityInfoRes(3));
        assertEquals("null", WebsiteSecurityUiValues$EnumUnboxingLocalUtility.stringValueOf(3));
    }
}
