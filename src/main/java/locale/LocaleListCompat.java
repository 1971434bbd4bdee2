package locale;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {

    /**
     * Returned for a null or empty tag string.
     */
    public static final LocaleListCompat SYSTEM;

    public final h1.g_2 impl;

    static {
        // SYSTEM is built once, when the class loads; every null or empty tag string returns this
        // same instance.
        LocaleList localeList = h1.e_2.a();
        SYSTEM = new LocaleListCompat(new h1.g_2(localeList));
    }

    public LocaleListCompat(h1.g_2 g_2) {
        impl = g_2;
    }

    /**
     * Builds a list from comma-separated language tags.
     */
    public static LocaleListCompat forLanguageTags(String str) {
        if (str != null && !str.isEmpty()) {
            // Limit -1 keeps trailing empty strings, so "en," gives two entries, the second parsed
            // from an empty tag.
            String[] tags = str.split(",", -1);
            int length = tags.length;
            Locale[] locales = new Locale[length];
            for (int i = 0; i < length; i++) {
                locales[i] = LocaleUtils.parseLocale(tags[i]);
            }
            LocaleList localeList = h1.e_2.a(locales);
            return new LocaleListCompat(new h1.g_2(localeList));
        }
        return SYSTEM;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LocaleListCompat && impl.equals(((LocaleListCompat) other).impl);
    }

    @Override
    public final int hashCode() {
        // hashCode and toString read impl.a directly, while equals goes through impl.equals.
        return impl.a.hashCode();
    }

    @Override
    public final String toString() {
        return impl.a.toString();
    }
}
