// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// The SDK's helper that names a bank's icon on its image host; the stand-in's host is this machine
// (it reaches no gateway), so an icon that isn't served there leaves the placeholder showing.
package app.images;

public final class BankIconUrls {
    private static final String HOST = "http://localhost/cashfree/bank-icons/";

    private BankIconUrls() {
    }

    /** The icon of the bank with this nick, at the size folder given (such as "128/"). */
    public static String getUrlFromKey(String nick, String size) {
        return HOST + size + nick + ".png";
    }
}
