/*
 * Session handle whose close operation performs no work.
 */
package com.velvera.ipmi;

public class SessionController {
	public void closeSession() {
	}
}
