package locale;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {

    /**
     * Returned for a null or empty tag string.
     */
    public static final LocaleListCompat EMPTY;

    public final LocaleList impl;

    static {
        // EMPTY is built once, when the class loads; every null or empty tag string returns this
        // same instance.
        LocaleList localeList = LocaleList.getEmptyLocaleList();
        EMPTY = new LocaleListCompat(localeList);
    }

    public LocaleListCompat(LocaleList localeList) {
        impl = localeList;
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
                locales[i] = LocaleUtils.forLanguageTagCompat(tags[i]);
            }
            LocaleList localeList = new LocaleList(locales);
            return new LocaleListCompat(localeList);
        }
        return EMPTY;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LocaleListCompat && impl.equals(((LocaleListCompat) other).impl);
    }

    @Override
    public final int hashCode() {
        // hashCode, toString and equals all go to the platform list.
        return impl.hashCode();
    }

    @Override
    public final String toString() {
        return impl.toString();
    }
}
