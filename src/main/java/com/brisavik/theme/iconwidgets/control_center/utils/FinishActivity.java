/*
 * Declares an empty nested class onFinish with no fields or methods.
 */
package com.brisavik.theme.iconwidgets.control_center.utils;

public class FinishActivity {
    public static class onFinish{

    }
}
