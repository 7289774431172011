// Stand-in for androidx.media3.transformer.ExportResult (media3 is not served): the stand-in
// Transformer hands one to its listeners.
package androidx.media3.transformer;

public final class ExportResult {
  ExportResult() {}
}
