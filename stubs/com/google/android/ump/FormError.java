// Stand-in for Google's User Messaging Platform (com.google.android.ump:user-messaging-platform, not served): no consent form.
package com.google.android.ump;

/** What a failure listener receives; the app reads nothing from it. */
public class FormError {
}
