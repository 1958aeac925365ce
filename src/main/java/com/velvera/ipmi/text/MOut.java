/*
 * Gives standard output as the print stream, whatever command object is passed.
 */
package com.velvera.ipmi.text;

import java.io.PrintStream;

public class MOut {
	public static PrintStream of(Object command) {
		return System.out;
	}
}
