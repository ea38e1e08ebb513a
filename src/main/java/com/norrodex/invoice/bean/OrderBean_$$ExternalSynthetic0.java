/*
 * Empty public class in the bean package with no members.
 */
package com.norrodex.invoice.bean;

public class OrderBean_$$ExternalSynthetic0 {}
