// Stand-in for androidx.media3.effect.ScaleAndRotateTransformation (media3 is not served): holds its scale.
package androidx.media3.effect;

import androidx.media3.common.Effect;

/**
 * Holds only a scale; unlike media3, this stub's builder cannot set rotation.
 */
public final class ScaleAndRotateTransformation implements Effect {
  public final float scaleX;
  public final float scaleY;

  private ScaleAndRotateTransformation(float scaleX, float scaleY) {
    this.scaleX = scaleX;
    this.scaleY = scaleY;
  }

  public static final class Builder {
    private float scaleX = 1f;
    private float scaleY = 1f;

    public Builder setScale(float scaleX, float scaleY) {
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      return this;
    }

    public ScaleAndRotateTransformation build() {
      return new ScaleAndRotateTransformation(scaleX, scaleY);
    }
  }
}
