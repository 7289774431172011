/*
 * Declares suspend reads of ControlTheme items: all of them, or one by Long id.
 */
package com.brisavik.theme.iconwidgets.domain.repository

import com.brisavik.theme.iconwidgets.domain.model.ControlTheme

interface ControlRepository {
    suspend fun getControls(): List<ControlTheme>
    suspend fun getControlById(id: Long): ControlTheme?
}
