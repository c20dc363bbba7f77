/*
 * Checked exception that carries a message and no cause.
 */
package com.danikula.alitop.b;

public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }
}
