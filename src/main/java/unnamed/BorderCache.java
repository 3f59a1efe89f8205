/*
 * Value holder for four drawing objects of a border: an image bitmap, a canvas, a draw scope and a
 * path holder. Each is public, mutable and null until assigned. equals, hashCode and toString all
 * read the same four fields, so reassigning any field changes the object's identity as a value.
 */
package unnamed;

public final class BorderCache {
	public SpriteBitmap imageBitmap = null;
	public DrawCanvas canvas = null;
	public CanvasScope canvasDrawScope = null;
	public CoroutineScopeHolder borderPath = null;

	public boolean equals(Object other) {
		// The same reference short-circuits to true. Otherwise the other object must be a
		// BorderCache and all four fields must match under IntrinsicsUtils.areEqual.
		if (this != other) {
			boolean same;
			label48:
			{
				if (other instanceof BorderCache) {
					BorderCache cache = (BorderCache) other;
					if (IntrinsicsUtils.areEqual(this.imageBitmap, cache.imageBitmap) && IntrinsicsUtils.areEqual(this.canvas, cache.canvas) && IntrinsicsUtils.areEqual(this.canvasDrawScope, cache.canvasDrawScope) && IntrinsicsUtils.areEqual(this.borderPath, cache.borderPath)) {
						same = true;
						break label48;
					}
				}

				same = false;
			}

			if (!same) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Null fields hash as 0, so a fresh instance with every field null hashes to
	 * ((0*31+0)*31+0)*31+0 = 0.
	 */
	public int hashCode() {
		SpriteBitmap imageBitmap = this.imageBitmap;
		int pathHash = 0;
		int imageHash;
		if (imageBitmap == null) {
			imageHash = 0;
		} else {
			imageHash = imageBitmap.hashCode();
		}

		DrawCanvas canvas = this.canvas;
		int canvasHash;
		if (canvas == null) {
			canvasHash = 0;
		} else {
			canvasHash = canvas.hashCode();
		}

		CanvasScope canvasDrawScope = this.canvasDrawScope;
		int scopeHash;
		if (canvasDrawScope == null) {
			scopeHash = 0;
		} else {
			scopeHash = canvasDrawScope.hashCode();
		}

		CoroutineScopeHolder borderPath = this.borderPath;
		if (borderPath != null) {
			pathHash = borderPath.hashCode();
		}

		// Fields are mixed with a multiplier of 31 in the same order equals checks them. Changing
		// a field while the object is a hash-set element or map key leaves it in the wrong bucket.
		return ((imageHash * 31 + canvasHash) * 31 + scopeHash) * 31 + pathHash;
	}

	public String toString() {
		SpriteBitmap imageBitmap = this.imageBitmap;
		DrawCanvas canvas = this.canvas;
		CanvasScope canvasDrawScope = this.canvasDrawScope;
		CoroutineScopeHolder borderPath = this.borderPath;
		StringBuilder builder = new StringBuilder("BorderCache(imageBitmap=");
		builder.append(imageBitmap);
		builder.append(", canvas=");
		builder.append(canvas);
		builder.append(", canvasDrawScope=");
		builder.append(canvasDrawScope);
		builder.append(", borderPath=");
		builder.append(borderPath);
		builder.append(')');
		return builder.toString();
	}
}
