/*
 * Translates a connection security code (1 for secure, 2 for insecure) into a lock icon resource,
 * a description string resource, or a constant name. The two resource lookups accept only these
 * two codes, while the name lookup falls back to text for any other code.
 */
package org.mozilla.fenix.settings.quicksettings;

import com.fenvalix.dontkillmyapp.R;

public final class WebsiteSecurityUiValues$EnumUnboxingLocalUtility {
    
    public static int getIconRes(int securityValue) {
        int iconRes = 0;
        switch(securityValue) {
        
            case 1:
            iconRes = R.drawable.ic_lock;
            break;
            case 2:
            iconRes = R.drawable.mozac_ic_broken_lock;
            break;
            // Any other code, such as 0, throws a NullPointerException, because the statement
            // throw null throws one.
            default:
            throw null;
        }
        return iconRes;
    }
    
    public static int getSecurityInfoRes(int securityValue) {
        int infoRes = 0;
        switch(securityValue) {
        
            case 1:
            infoRes = R.string.quick_settings_sheet_secure_connection_2;
            break;
            case 2:
            infoRes = R.string.quick_settings_sheet_insecure_connection_2;
            break;
            default:
            throw null;
        }
        return infoRes;
    }
    
    public static String stringValueOf(int securityValue) {
        String name = null;
        switch(securityValue) {
        
            case 1:
            name = "SECURE";
            break;
            case 2:
            name = "INSECURE";
            break;
            // Unlike the resource lookups, an unknown code returns the text "null" instead of
            // throwing.
            default:
            name = "null";
            break;
        }
        return name;
    }
}
