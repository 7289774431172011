/*
 * Pairs one of six permission kinds with whether it is already granted or still to request.
 */
package com.brisavik.theme.iconwidgets.domain.model

enum class PermissionType { ACCESSIBILITY, LOCATION, NOTIFICATION, CHANGE_SETTING, CAMERA, OVERLAY }

enum class PermissionState { GRANTED, REQUEST }

data class GuideItem(
    val permission: PermissionType,
    val state: PermissionState,
)
