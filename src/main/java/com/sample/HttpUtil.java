/*
 * Writes a stream's bytes to a URL connection and returns the whole reply decoded as UTF-8,
 * rethrowing any IOException unchecked.
 */
package com.sample;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class HttpUtil {
	public String send(String url, InputStream in) {
		try {
			URLConnection connection = new URL(url).openConnection();
			connection.setDoOutput(true);
			// The body has to be written before the response is read.
			in.transferTo(connection.getOutputStream());
			return new String(connection.getInputStream().readAllBytes(), "UTF-8");
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
