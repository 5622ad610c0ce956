/*
 * Serves HTTP on port 8080 and passes each request body to the shared XMPP connection, answering
 * with its reply.
 */
package com.sample;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class HttpXmppMain {
	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress(8080), 0);
		server.createContext("/HttpXmppSample/httpxmpp", exchange -> {
			byte[] result = Xmpp.getInstance().send(new String(exchange.getRequestBody().readAllBytes(), "UTF-8")).getBytes("UTF-8");
			// The length counts encoded bytes, so multibyte text fits.
			exchange.sendResponseHeaders(200, result.length);
			exchange.getResponseBody().write(result);
			exchange.close();
		});
		server.start();
	}
}
