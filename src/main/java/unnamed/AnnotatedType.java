/*
 * Base for type values that carry annotations, a constructor, type arguments and a nullable mark.
 * Subclasses supply withNullability, which withFlag forwards to, and toString renders all these
 * parts as one string.
 */
package unnamed;

import java.util.Iterator;

public abstract class AnnotatedType extends ChainableModifier implements SimpleTypeLike, TypeMarker {
	public abstract AnnotatedType withNullability(boolean nullable);

	public AnnotatedType
	applyAnnotations(AnnotationSet newAnnotations) {
		// getClass() throws NullPointerException for a null set; the set is otherwise unused and
		// this same instance is returned.
		newAnnotations.getClass();
		return this;
	}

	public String toString() {
		StringBuilder builder = new StringBuilder();

		AnnotationInfo annotation;
		// The loop update appends "] " after each body, so every annotation becomes "[...] "
		// before the constructor. For example, one annotation, two arguments and a nullable type
		// give "[a] Ctor<X, Y>?".
		for (Iterator iterator = this.getAnnotations().iterator();
		     iterator.hasNext();
		     builder.append("] ")) {
			annotation = (AnnotationInfo) iterator.next();
			builder.append("[");
			builder.append(TypeRenderer.DEFAULT.renderAnnotation(annotation, null));
		}

		builder.append(this.getConstructor());
		if (!this.getArguments().isEmpty()) {
			CollectionUtils2.joinTo(this.getArguments(), builder, ", ", "<", ">", null, 112);
		}

		if (this.isMarkedNullable()) {
			builder.append("?");
		}

		return builder.toString();
	}

	public ChainableModifier withFlag(boolean nullable) {
		return this.withNullability(nullable);
	}

	public AnnotatedType() {
	}
}
