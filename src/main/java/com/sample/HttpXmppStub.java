/*
 * Only calls Xmpp.getInstance() and discards the result, so running it does just whatever
 * obtaining that instance does.
 */
package com.sample;

public class HttpXmppStub {
	public static void main(String[] args) {
		Xmpp.getInstance();
	}
}
