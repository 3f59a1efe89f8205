// Stand-in for Kotlin metadata's annotation argument value type (the app's copy of kotlin-reflect) as the code names it: its 13 kinds in order.
package unnamed;

public enum EntryType {
    BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, CLASS, ENUM, ANNOTATION, ARRAY
}
