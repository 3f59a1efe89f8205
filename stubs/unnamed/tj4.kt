// Stand-in for Compose's Role as the code names it (R8's name): the role's number (see DescriptorTable.indent).
package unnamed

class tj4(@JvmField val value: Int)
