/*
 * Empty ViewModel subclass adding no state or behaviour of its own.
 */
package com.brisavik.theme.iconwidgets.base

import androidx.lifecycle.ViewModel

abstract class BaseVM : ViewModel() { }
