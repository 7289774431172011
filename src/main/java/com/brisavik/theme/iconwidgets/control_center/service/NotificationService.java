/*
 * Declares an empty notification listener service with no overridden callbacks.
 */
package com.brisavik.theme.iconwidgets.control_center.service;

import android.service.notification.NotificationListenerService;

public class NotificationService extends NotificationListenerService {
}
