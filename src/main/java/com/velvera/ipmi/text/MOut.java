package com.velvera.ipmi.text;

import java.io.PrintStream;

public class MOut {
	public static PrintStream G(Object command) {
		return System.out;
	}
}
