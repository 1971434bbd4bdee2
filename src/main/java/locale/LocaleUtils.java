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
    public static Locale parseLocale(String languageTag) {
        return Locale.forLanguageTag(languageTag);
    }

    /**
     * Returns true if locale0 and locale1 match. Equal locales match; locales with
     * different languages and pseudo locales don't. Otherwise the values derived
     * through {@code ICUCompat.maximizeAndGetScript} are compared, or, when that value is empty for locale0,
     * the country of locale0 must be unspecified or equal to the country of locale1.
     */
    public static boolean matchesLocale(Locale locale0, Locale locale1) {
        // Equal locales match before any other check, so a pseudo locale still matches itself.
        if (locale0.equals(locale1)) {
            return true;
        }

        // Different languages never match, whatever their countries or keys.
        if (!locale0.getLanguage().equals(locale1.getLanguage())) {
            return false;
        }
        // Pseudo locales never match regular locales.
        for (Locale pseudo : PSEUDO_LOCALES) {
            if (pseudo.equals(locale0)) {
                return false;
            }
        }
        // Both arguments are checked, so a pseudo locale on either side gives false and the result
        // stays symmetric for them.
        for (Locale pseudo : PSEUDO_LOCALES) {
            if (pseudo.equals(locale1)) {
                return false;
            }
        }
        String key0 = ICUCompat.maximizeAndGetScript(locale0);
        // Only locale0's key picks the fallback; locale1's key is then never computed.
        if (key0.isEmpty()) {
            // Fall back to comparing countries; an unspecified country matches any.
            String country = locale0.getCountry();
            return country.isEmpty() || country.equals(locale1.getCountry());
        } else {
            return key0.equals(ICUCompat.maximizeAndGetScript(locale1));
        }
    }
}
