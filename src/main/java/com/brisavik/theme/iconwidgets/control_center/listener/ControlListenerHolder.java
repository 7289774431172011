/*
 * Declares a final class that cannot be subclassed and has no fields, constructors or methods.
 */
package com.brisavik.theme.iconwidgets.control_center.listener;

public final class ControlListenerHolder {
}
