/*
 * Obtains the Xmpp instance and asks it to send a packet, passing no arguments.
 */
package com.sample;

public class XmppHttpDriver {
	public static void main(String[] args) {
		Xmpp xmpp = Xmpp.getInstance();
		xmpp.sendPacket();
	}
}
