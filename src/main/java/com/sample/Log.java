/*
 * Prints debug lines to standard output as space-separated fields.
 */
package com.sample;

public class Log {
	public static void debug(String name, String id, String type, String text) {
		System.out.println(name + " " + id + " " + type + " " + text);
	}
}
