// Stand-in for Compose's composition trace frames as the code names them: one frame per group.
package unnamed

object TraceFrames {
    /** The frame of a group: its index in the table, the slot it starts at, and the offset asked for. */
    @JvmStatic fun frameAt(reader: GroupReader, offset: Int?, group: Int, slot: Int): String =
        "group $group (slot $slot" + (if (offset != null) ", offset $offset" else "") + ")"
}
