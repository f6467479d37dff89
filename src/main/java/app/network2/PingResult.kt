/*
 * Holds one ping's measurements; toString joins them into a single labelled line for logging.
 */
package app.network2

class PingResult {
    var networkType: String? = null
    var host: String = ""
    var ip: String? = null
    var dnsMs: Int = 0
    var connectMs: Int = 0

    override fun toString(): String {
        return this.javaClass.simpleName + " net: "+networkType + " ip: "+ip + " host: "+host + " dns: "+dnsMs + " cnt: "+connectMs;
    }
}
