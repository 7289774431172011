// Stand-in for androidx.media3.transformer.Composition (media3 is not served): what an export was
// made from; the stand-in Transformer hands one to its listeners.
package androidx.media3.transformer;

public final class Composition {
  Composition() {}
}
