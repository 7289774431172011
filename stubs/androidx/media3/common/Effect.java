// Stand-in for androidx.media3.common.Effect (media3 is not served).
package androidx.media3.common;

public interface Effect {}
