/*
 * Maps small integer codes for about-screen entries to their constant names, and supplies one step
 * of a float-based hash code.
 */
package org.mozilla.fenix.settings.about;

public final class AboutItemType$EnumUnboxingLocalUtility {
    
    // One step of a hashCode computation: (bits of value + hash) * multiplier.
    public static int m(float value, int hash, int multiplier) {
        // For example, 0.0f has bits 0, so m(0.0f, 5, 31) returns (0 + 5) * 31 = 155.
        return (Float.floatToIntBits(value) + hash)*multiplier;
    }
    
    public static String stringValueOf(int type) {
        String name = null;
        switch(type) {
        
            case 1:
            name = "WHATS_NEW";
            break;
            case 2:
            name = "SUPPORT";
            break;
            case 3:
            name = "PRIVACY_NOTICE";
            break;
            case 4:
            name = "RIGHTS";
            break;
            case 5:
            name = "LICENSING_INFO";
            break;
            // Codes outside 1 to 5, including 0, yield the text "null" rather than a null
            // reference.
            default:
            name = "null";
            break;
        }
        return name;
    }
}
