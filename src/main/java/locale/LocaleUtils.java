package locale;

import androidx.core.text.ICUCompat;

import java.util.Locale;

public abstract class LocaleUtils {

    /**
     * Pseudo locales "en-XA" and "ar-XB". They never match any other locale.
     */
    public static final Locale[] PSEUDO_LOCALES = {
        new Locale("en", "XA"),
        new Locale("ar", "XB")
    };

    /**
     * Parses a BCP-47 language tag into a Locale.
     */
    public static Locale forLanguageTagCompat(String languageTag) {
        return Locale.forLanguageTag(languageTag);
    }

    /**
     * Returns true if supported and desired match. Equal locales match; locales with
     * different languages and pseudo locales don't. Otherwise the values derived
     * through {@code ICUCompat.maximizeAndGetScript} are compared, or, when that value is empty for supported,
     * the country of supported must be unspecified or equal to the country of desired.
     */
    public static boolean matchesLanguageAndScript(Locale supported, Locale desired) {
        // Equal locales match before any other check, so a pseudo locale still matches itself.
        if (supported.equals(desired)) {
            return true;
        }

        // Different languages never match, whatever their countries or keys.
        if (!supported.getLanguage().equals(desired.getLanguage())) {
            return false;
        }
        // Pseudo locales never match regular locales.
        for (Locale pseudo : PSEUDO_LOCALES) {
            if (pseudo.equals(supported)) {
                return false;
            }
        }
        // Both arguments are checked, so a pseudo locale on either side gives false and the result
        // stays symmetric for them.
        for (Locale pseudo : PSEUDO_LOCALES) {
            if (pseudo.equals(desired)) {
                return false;
            }
        }
        String script0 = ICUCompat.maximizeAndGetScript(supported);
        // Only supported's script picks the fallback; desired's script is then never computed.
        if (script0.isEmpty()) {
            // Fall back to comparing countries; an unspecified country matches any.
            String country = supported.getCountry();
            return country.isEmpty() || country.equals(desired.getCountry());
        } else {
            return script0.equals(ICUCompat.maximizeAndGetScript(desired));
        }
    }
}
