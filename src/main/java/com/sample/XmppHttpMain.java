/*
 * Entry point that only calls Xmpp.getInstance() from an instance method and discards the result.
 */
package com.sample;

public class XmppHttpMain {
	public static void main(String[] args) {
		XmppHttpMain main = new XmppHttpMain();
		main.doExecute();
	}
	private void doExecute() {
		Xmpp.getInstance();
	}
}
