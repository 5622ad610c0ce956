/*
 * Keeps one lazily opened XMPP client connection to localhost:5222 and sends IQ stanzas over it,
 * matching each reply by id. The constructor logs in with SASL PLAIN, waits for success, restarts
 * the stream and binds a resource before any other send.
 */
package com.sample;

import java.io.IOException;
import java.io.PrintStream;
import java.net.Socket;
import java.util.Base64;
import java.util.Scanner;

public class Xmpp {
	private static Xmpp instance;
	private Scanner in;
	private PrintStream out;
	public static synchronized Xmpp getInstance() {
		if (instance == null) {
			try {
				instance = new Xmpp(new Socket("localhost", 5222));
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return instance;
	}
	private Xmpp(Socket socket) throws IOException {
		in = new Scanner(socket.getInputStream(), "UTF-8");
		out = new PrintStream(socket.getOutputStream(), true, "UTF-8");
		String stream = "<stream:stream to='localhost' xmlns='jabber:client' xmlns:stream='http://etherx.jabber.org/streams' version='1.0'>";
		out.println(stream + "<auth xmlns='urn:ietf:params:xml:ns:xmpp-sasl' mechanism='PLAIN'>" + Base64.getEncoder().encodeToString("\0sample\0secret".getBytes()) + "</auth>");
		// Blocks, skipping input, until the success element arrives; a horizon of 0 means no
		// limit.
		in.findWithinHorizon("<success", 0);
		out.println(stream);
		Log.debug("Xmpp", "bind", "RECV", send("<iq type='set' id='bind'><bind xmlns='urn:ietf:params:xml:ns:xmpp-bind'/></iq>"));
	}
	public String getId() {
		return String.valueOf(System.nanoTime());
	}
	public String getPacket(String id, String packet) {
		return "<iq type='get' id='" + id + "'>" + packet + "</iq>";
	}
	public synchronized String send(String iq) {
		// Pulls the first id attribute value out of the stanza.
		String id = iq.replaceFirst("(?s).*? id=['\"]([^'\"]*).*", "$1");
		out.println(iq);
		// Reads until an iq with the same single-quoted id appears; being synchronized stops
		// concurrent callers from taking each other's replies.
		return in.findWithinHorizon("<iq[^>]* id='" + id + "'[^>]*(/>|>(?s).*?</iq>)", 0);
	}
	public void sendPacket() {
		String id = getId();
		String iq = "<iq type='get' id='" + id + "' to='localhost'><query xmlns='jabber:iq:version'/></iq>";
		Log.debug("Xmpp", id, "SEND", iq);
		Log.debug("Xmpp", id, "RECV", send(iq));
	}
}
