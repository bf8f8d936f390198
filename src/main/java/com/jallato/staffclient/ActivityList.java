/*
 * Empty class with no fields or methods.
 */
package com.jallato.staffclient;

public class ActivityList {
}
