// Stand-in for PRDownloader's default HTTP client (see com.downloader.PRDownloader).
package com.downloader.httpclient;

public class DefaultHttpClient implements HttpClient {
}
