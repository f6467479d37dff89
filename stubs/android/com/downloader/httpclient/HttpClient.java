// Stand-in for PRDownloader's HTTP client type (see com.downloader.PRDownloader).
package com.downloader.httpclient;

public interface HttpClient {
}
