/*
 * Declares an empty public class with no fields or methods.
 */
package com.danikula.alitop.app;

public class Placeholder {
}
