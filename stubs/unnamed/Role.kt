// Stand-in for Compose's Role as the code names it: the role's number (see DescriptorTable.indent).
package unnamed

class Role(@JvmField val value: Int)
