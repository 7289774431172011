/*
 * Declares an empty, final class with no members, giving this package a nameable type.
 */
package com.brisavik.theme.iconwidgets.presentation.main;

public final class MainPackageMarker {
}
