// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Card number and expiry helpers of the native checkout's card forms, under the short package name
// the tree imports them by (the forms call them under two sets of names).
package card;

import java.util.Calendar;

public final class CardUtils {
    private CardUtils() {
    }

    /** A card number formatted in groups of four and where the caret belongs in it. */
    public static final class FormatResult {
        public final String text;
        public final int cursor;
        /** Whether text differs from the text that was formatted. */
        public final boolean changed;

        public FormatResult(String text, int cursor, boolean changed) {
            this.text = text;
            this.cursor = cursor;
            this.changed = changed;
        }
    }

    /** The digits of a card number without its spaces, e.g. "4111 1111" gives "41111111". */
    public static String stripSpaces(String text) {
        return text.replace(" ", "");
    }

    public static String digitsOnly(String text) {
        return stripSpaces(text);
    }

    /**
     * Groups the digits of text in fours ("41111111" gives "4111 1111"); the caret keeps the number
     * of digits before it.
     */
    public static FormatResult formatCardNumber(int cursor, String text) {
        String digits = stripSpaces(text);
        StringBuilder out = new StringBuilder();
        int digitsBeforeCursor = 0;
        for (int i = 0; i < Math.min(Math.max(cursor, 0), text.length()); i++) {
            if (text.charAt(i) != ' ') digitsBeforeCursor++;
        }
        int newCursor = 0;
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) out.append(' ');
            out.append(digits.charAt(i));
            if (i + 1 == digitsBeforeCursor) newCursor = out.length();
        }
        String formatted = out.toString();
        return new FormatResult(formatted, Math.min(newCursor, formatted.length()), !formatted.equals(text));
    }

    public static FormatResult format(int cursor, String text) {
        return formatCardNumber(cursor, text);
    }

    /** The network of a card number by its leading digits. */
    public static CardTypeInfo detectCardType(String text) {
        String digits = stripSpaces(text);
        if (digits.startsWith("4")) return CardTypeInfo.VISA;
        int two = prefix(digits, 2);
        int four = prefix(digits, 4);
        if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) return CardTypeInfo.MASTERCARD;
        int three = prefix(digits, 3);
        if (four == 6011 || two == 65 || (three >= 644 && three <= 649)) return CardTypeInfo.DISCOVER;
        return CardTypeInfo.UNKNOWN;
    }

    public static CardTypeInfo typeOf(String text) {
        return detectCardType(text);
    }

    /** True for "MM/YY" with a month 01 to 12 that has not passed yet. */
    public static boolean isValidExpiry(String expiry) {
        if (expiry == null || expiry.length() != 5 || expiry.charAt(2) != '/') return false;
        int month;
        int year;
        try {
            month = Integer.parseInt(expiry.substring(0, 2));
            year = 2000 + Integer.parseInt(expiry.substring(3));
        } catch (NumberFormatException e) {
            return false;
        }
        if (month < 1 || month > 12) return false;
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH) + 1;
        return year > thisYear || (year == thisYear && month >= thisMonth);
    }

    private static int prefix(String digits, int length) {
        if (digits.length() < length) return -1;
        try {
            return Integer.parseInt(digits.substring(0, length));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
