/*
 * Declares an empty AppCompat activity with no behaviour of its own.
 */
package com.brisavik.theme.iconwidgets

import androidx.appcompat.app.AppCompatActivity

class OpenAppActivity : AppCompatActivity()
