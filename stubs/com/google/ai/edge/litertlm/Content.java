// Stand-in for the on-device LLM engine's (LiteRT-LM) Content as the code names it: a plain value; no engine behind it.
package com.google.ai.edge.litertlm;

import java.util.Objects;

/** One part of a model message. */
public abstract class Content {
    private Content() {
    }

    /** A part made of text. */
    public static final class Text extends Content {
        private final String text;

        public Text(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Text && Objects.equals(((Text) other).text, text);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(text);
        }

        @Override
        public String toString() {
            return "Text(text=" + text + ")";
        }
    }
}
