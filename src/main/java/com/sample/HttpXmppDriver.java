/*
 * Sends one jabber:iq:register query to a local HTTP endpoint, then logs both the outgoing packet
 * and the reply under one id taken from Xmpp.
 */
package com.sample;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

public class HttpXmppDriver {
	public static void main(String[] args) {
		HttpXmppDriver driver = new HttpXmppDriver();
		driver.doExecute();
	}
	private void doExecute() {
		HttpUtil httpUtil = new HttpUtil();
		String packet = "<query xmlns=\"jabber:iq:register\"/>";
		String url = "http://localhost:8080/HttpXmppSample/httpxmpp";		
		Xmpp xmpp = Xmpp.getInstance();		
		String id = xmpp.getId();
		// The packet built from the id replaces the bare query, so that is what gets logged and
		// sent.
		packet = xmpp.getPacket(id, packet);
		Log.debug("HttpXmppDriver", id, "SEND", packet);
		String result = httpUtil.send(url, new ByteArrayInputStream(packet.getBytes(StandardCharsets.UTF_8)));
		Log.debug("HttpXmppDriver", id, "RECV", result);
	}
}
