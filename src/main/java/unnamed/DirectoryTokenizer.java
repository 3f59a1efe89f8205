/*
 * Splits a string into tokens at a chosen separator, one token per nextToken call. Double-quoted
 * spans and backslash-escaped characters never end a token, and both are kept in the returned
 * text. The position field is the shared cursor: it starts one before the first character, and
 * once it reaches the input length every further call returns null.
 */
package unnamed;

public final class DirectoryTokenizer {
    public final char separator;
    public final String input;
    public int position;

    public DirectoryTokenizer(final String input, final char separator) {
        // Quote and backslash cannot be separators because they already mark quoting and escaping.
        if (separator != '\"' && separator != '\\') {
            this.input = input;
            this.separator = separator;
            // Empty input starts at 0, equal to its length, so the first nextToken returns null;
            // otherwise -1 makes the first token start at index 0.
            this.position = input.length() < 1 ? 0 : -1;
            return;
        }
        Errors.fail("reserved separator character");
        throw null;
    }

    public final String nextToken() {
        boolean flag = false;
        if (this.position >= this.input.length()) {
            return null;
        }
        // Example with separator '/' and input a"/b"/c: the quoted slash is skipped, so the first
        // call returns a"/b" and the second returns c. A trailing separator yields one final empty
        // token.
        int start = this.position + 1;
        int quoted = 0;
        while (true) {
            if (++this.position < this.input.length()) {
                final char value = this.input.charAt(this.position);
                if (flag) {
                    flag = false;
                } else if (value == '\"') {
                    quoted = (quoted ^ 1);
                } else {
                    if (quoted != 0) {
                        continue;
                    }
                    if (value == '\\') {
                        flag = true;
                    } else {
                        if (value != this.separator) {
                            continue;
                        }
                        return this.input.substring(start, this.position);
                    }
                }
            } else {
                // A dangling backslash or an unclosed quote at the end fails; otherwise the rest
                // of the input is the last token.
                if (!flag && quoted == 0) {
                    return this.input.substring(start, this.position);
                }
                Errors.fail("badly formatted directory string");
                return null;
            }
        }
    }
}
