/*
 * Declares a Dagger module with no bindings; it adds nothing to the graph.
 */
package com.brisavik.theme.iconwidgets.di

import dagger.Module

@Module
class AppModule
