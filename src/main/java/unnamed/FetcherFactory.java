/*
 * Picks an image fetcher for a data value according to the kind fixed at construction, so each
 * instance serves one input type. Kinds 1, 2, 3 and 6 wrap a Bitmap, byte array, ByteBuffer or
 * Drawable directly. The other kinds take an ImageUri and return a UriFetcher only when its scheme
 * matches; otherwise they return null. data must have the type its kind casts to, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

import coil3.ImageLoader;
import coil3.request.Options;

public final class FetcherFactory implements ImageFactory {
   public final byte kind;

   public FetcherFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Fetcher create(Object data, Options options, ImageLoader imageLoader) {
      byte kind = this.kind;
      UriFetcher fetcher = null;
      switch (kind) {
         case 0: {
            ImageUri uri = (ImageUri)data;
            Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
            // Matches only file URIs whose last path segment is "android_asset"; kind 7 excludes
            // exactly these, so the two kinds never both accept one URI.
            return ObjectUtils.equal(uri.scheme, "file") && ObjectUtils.equal(CollectionsKt2.last(UriUtils.pathSegments(uri)), "android_asset")
                  ? new UriFetcher(uri, options, (byte)0) : fetcher;
         }
         case 1: {
            Bitmap bitmap = (Bitmap)data;
            return new BitmapFetcher(bitmap);
         }
         case 2: {
            byte[] bytes = (byte[])data;
            return new DataFetcher(bytes, options, (byte)0);
         }
         case 3: {
            ByteBuffer buffer = (ByteBuffer)data;
            return new DataFetcher(buffer, options, (byte)1);
         }
         case 4: {
            ImageUri uri = (ImageUri)data;
            return ObjectUtils.equal(uri.scheme, "content") ? new UriFetcher(uri, options, (byte)1) : fetcher;
         }
         case 5: {
            ImageUri uri = (ImageUri)data;
            return ObjectUtils.equal(uri.scheme, "data") ? new UriFetcher(uri, options, (byte)2) : fetcher;
         }
         case 6: {
            Drawable drawable = (Drawable)data;
            return new DataFetcher(drawable, options, (byte)2);
         }
         case 7: {
            ImageUri uri = (ImageUri)data;
            String scheme = uri.scheme;
            // A null scheme is accepted like "file", but a non-null path is still required.
            if ((scheme == null || scheme.equals("file")) && uri.path != null) {
               Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
               if (!ObjectUtils.equal(uri.scheme, "file") || !ObjectUtils.equal(CollectionsKt2.last(UriUtils.pathSegments(uri)), "android_asset")) {
                  fetcher = new UriFetcher(uri, options, (byte)3);
               }
            }
            return fetcher;
         }
         case 8: {
            ImageUri uri = (ImageUri)data;
            return ObjectUtils.equal(uri.scheme, "jar:file") ? new UriFetcher(uri, options, (byte)4) : fetcher;
         }
         // Kind 9 and any other unlisted value land here and match "android.resource" URIs.
         default: {
            ImageUri uri = (ImageUri)data;
            return ObjectUtils.equal(uri.scheme, "android.resource") ? new UriFetcher(uri, options, (byte)5) : fetcher;
         }
      }
   }
}
